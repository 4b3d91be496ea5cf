/*
 * Exercises the QuasaNex COM object: creates it by ProgID, registers an event listener, then
 * passes values in and reads by-reference outputs back through ObjectRef wrappers. A COMException
 * at any step skips all later steps and prints the failure, and exit follows either way.
 */
package QuasaNex;

import com.compose.oleja.BigIntegerRef;
import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.ObjectRef;
import com.compose.oleja.constants.DispatchConstants;

import java.math.BigInteger;
import java.util.Date;

public class Test
{
	public static void main(String[] args)
	{
		_sQuasaNex oQuasaNex = null;
		
		try
		{
			oQuasaNex = new _sQuasaNex(sQuasaNex.progID);
			oQuasaNex.addEventListener(__sQuasaNex.class, new sQuasaNexListener());
			
			// Seeded with an empty String array; the instanceof check below guards the cast in
			// case the call puts back another type.
			ObjectRef objRef = new ObjectRef(new String[] {});
			oQuasaNex.ReturnStringArray(objRef);
			  if(objRef.getRef() instanceof String[])
			  {
			    String[] strArr = (String[])objRef.getRef(); 
			    System.out.println("Array from VB:");
			     for(int i = 0; i < strArr.length; i++)
			       System.out.println("(" + i + ")" + strArr[i]);
			  }
			Date date2 = new Date();	  
		    System.out.println(date2.toString());
		    // These deprecated setters take a zero-based month and a year counted from 1900.
		    date2.setDate(30);
		    date2.setMonth(3);
		    date2.setYear(75);
		    date2.setHours(4);
		    date2.setMinutes(37);
		    date2.setSeconds(12); 
		    System.out.println(date2.toString());
		    // vtMissing leaves the first optional argument omitted while still passing the date
		    // second.
		    oQuasaNex.TestsOptionalVariants(DispatchConstants.vtMissing, date2);
		    ObjectRef oDispPtr = new ObjectRef();
		    ObjectRef  oDispPtr2 = new ObjectRef();
		    oQuasaNex.GetObject(oDispPtr);
		    oQuasaNex.GetVarintArray(oDispPtr2);
		    Object[] varArray = (Object[])oDispPtr2.getRef();
		   
		    System.out.println("\nVariant Array ByRef From Basic:");
		    // Printing starts at index 1, so element 0 is not shown.
		    for(int i = 1; i < varArray.length; i++)
		      System.out.println("var(" + i + ")" + "=" + varArray[i].toString() + ";");

		    System.out.println(); 
		    _sQuasaNex oQuasaNex2 = new _sQuasaNex((DispatchPtr)(oDispPtr.getRef()));
			    
		    oQuasaNex2.ShowMsgBox();
		    	
		     _sQuasaNex test2 = new _sQuasaNex(sQuasaNex.clsID);
			     test2.CallInside(new ObjectRef(test2));
				 
		     oQuasaNex.PassCurrency(new BigInteger("10000000000"));
		     BigIntegerRef rval = new BigIntegerRef(new BigInteger("0"));
			     
		     oQuasaNex.GetCurrency(rval);
			       // The returned value is divided by 10000 with integer division; for example, a
			       // raw 10000000000 prints as 1000000.
			       System.out.println("Currency result from VB:" + ((BigInteger) rval.getRef()).divide(new BigInteger("10000")).toString());
			
		}
		catch(COMException e)
		{
		    System.out.println("oQuasaNex failure") ;
		    e.printStackTrace();
		    System.out.println(e.toString());
		}
		
		System.exit(0);
	}
}
