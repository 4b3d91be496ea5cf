/*
 * Handles the Start event by printing the event source and creating a second object by ProgID. It
 * then calls LongReturn on the sender with by-reference integers and a string, and prints what
 * came back.
 */
package QuasaNex;

import com.compose.oleja.COMException;
import com.compose.oleja.IntegerRef;
import com.compose.oleja.StringRef;

class sQuasaNexListener implements __sQuasaNex 
{
	public void Start(
		Object sender,
		StringRef evSource) 
		throws COMException
	{
		try 
	   	{
	   		System.out.println("Start event fired: Start(" + evSource + ")");
	   		// A failed cast of sender or any COM error lands in the catch below, which prints it
	   		// rather than rethrowing.
	   		_sQuasaNex oQuasaNex2 = new _sQuasaNex(sQuasaNex.progID);
		    IntegerRef l1 = new IntegerRef(0); 
		    IntegerRef l2 = new IntegerRef(0); 
		    StringRef s = new StringRef("");
		    // call back into the object that raised the event
		    int j = ((_sQuasaNex)sender).LongReturn(l1,l2, s, oQuasaNex2);
			System.out.print(j + " == LongReturn(" + l1.getRef().toString() + ", ");
			System.out.println(l2.getRef().toString() +", \"" +s.getRef().toString() + "\", oQuasaNex2)");
			      
	   	}
	   	catch(Throwable excep)
	   	{
			System.out.println("oQuasaNex failure") ;
			excep.printStackTrace();
			System.out.println(excep.toString());
	  	}
	  }
}
