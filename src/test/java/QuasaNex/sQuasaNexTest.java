/*
 * Tests the _sQuasaNex proxy against its server in this JVM: return values, ByRef arguments,
 * optional arguments, events and an unknown ProgID, plus one run of the QuasaNex.Test program in a
 * child JVM. Each test sees only what it prints itself, because System.out is swapped for a fresh
 * buffer before the test and restored after it.
 */
package QuasaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.compose.oleja.COMException;
import com.compose.oleja.DateRef;
import com.compose.oleja.StringRef;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class sQuasaNexTest
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Before
	public void captureOutput()
	{
		stdout = System.out;
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOutput()
	{
		System.setOut(stdout);
	}

	@Test
	public void programRunsItsWholeSequence()
		throws Exception
	{
		// A separate JVM keeps the program's output out of the captured buffer, and its server
		// objects are numbered from the first instance again.
		Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "QuasaNex.Test")
			.redirectErrorStream(true).start();
		// Reading to the end before waitFor keeps the child from blocking on a full output pipe.
		String output = new String(program.getInputStream().readAllBytes());
		assertEquals(output, 0, program.waitFor());
		assertTrue(output, output.startsWith("Array from VB:\n(0)One\n(1)Two\n(2)Three\n"));
		assertTrue(output, output.contains("TestsOptionalVariants(missing, Wed Apr 30 04:37:12 "));
		assertTrue(output, output.contains("\nvar(1)=42;\nvar(2)=Variant;\n"));
		assertTrue(output, output.endsWith(";\nvar(4)=true;\n\nMsgBox from sQuasaNex #2\nMsgBox2 from sQuasaNex #3\nCurrency result from VB:1000000\n"));
	}

	@Test
	public void startEventCallsBackLongReturnOnItsSource()
		throws COMException
	{
		_sQuasaNex oQuasaNex = new _sQuasaNex(sQuasaNex.progID);
		oQuasaNex.addEventListener(__sQuasaNex.class, new sQuasaNexListener());
		oQuasaNex.RaiseMyEvent();
		// The instance number is matched loosely because it counts every server object this JVM
		// has created so far.
		assertTrue(out.toString(), out.toString().matches("Start event fired: Start\\(sQuasaNex #\\d+\\)\n"
			+ "3 == LongReturn\\(1, 2, \"Hello from sQuasaNex #\\d+\", oQuasaNex2\\)\n"));
	}

	@Test
	public void stringsComeBackAndByRef()
		throws COMException
	{
		_sQuasaNex oQuasaNex = new _sQuasaNex(sQuasaNex.clsID);
		assertTrue(oQuasaNex.ReturnString().startsWith("Hello from sQuasaNex #"));
		StringRef value = new StringRef("abc");
		// The server upper-cases the text, and the new value must be copied back into the ref.
		oQuasaNex.ByRefString(value);
		assertEquals("ABC", value.getRef());
	}

	@Test
	public void datesAndOptionalArguments()
		throws COMException
	{
		_sQuasaNex oQuasaNex = new _sQuasaNex(sQuasaNex.clsID);
		DateRef date = new DateRef(new Date(0));
		oQuasaNex.ByRefDate(date);
		// The ref starts at the epoch, so any later time shows that the server replaced the date.
		assertTrue(((Date) date.getRef()).getTime() > 0);
		oQuasaNex.TestsOptionalVariants();
		oQuasaNex.TestsOptionalVariants("one");
		// Comparing the whole buffer also shows that the other calls in this test print nothing,
		// and that omitted optional arguments print as missing.
		assertEquals("TestsOptionalVariants(missing, missing)\nTestsOptionalVariants(one, missing)\n", out.toString());
	}

	@Test(expected = COMException.class)
	public void unknownProgIDThrows()
		throws COMException
	{
		new _sQuasaNex("QuasaNex.NoSuchClass");
	}
}
