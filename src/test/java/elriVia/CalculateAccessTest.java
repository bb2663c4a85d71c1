/*
 * Tests CalculateAccess against a runtime whose function copies input i to output i, so each
 * expected result is the leading inputs, padded with null. It covers each constructor and call
 * form, main's printing and error reporting, and calls failing after dispose or
 * disposeAllInstances.
 */
package elriVia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CalculateAccessTest {
    @Test
    public void eachWayOfCreatingAnInstanceRunsElriVia() throws MWException {
        CalculateAccess byDefault = new CalculateAccess();
        // Three outputs from inputs 1 and 2 give 1, 2 and null, since the third output has no
        // matching input.
        assertArrayEquals(new Object[] { 1, 2, null }, byDefault.elriVia(3, 1, 2));
        byDefault.dispose();

        CalculateAccess byPath = new CalculateAccess("ctf");
        Object[] lhs = new Object[2];
        byPath.elriVia(lhs, new Object[] { "a", "b", "c" });
        assertArrayEquals(new Object[] { "a", "b" }, lhs);
        byPath.dispose();

        // MWComponentOptions takes no CTF source from an extract location, so getCtfSource starts
        // out null here.
        MWComponentOptions options = new MWComponentOptions(new Object[] { new MWCtfExtractLocation("tmp") });
        CalculateAccess byOptions = new CalculateAccess(options);
        // A list from Arrays.asList allows set but not add, so outputs is given its one slot up
        // front.
        List<Object> outputs = Arrays.asList(new Object[1]);
        byOptions.elriVia(outputs, Arrays.asList((Object) 7));
        assertEquals(Arrays.asList((Object) 7), outputs);
        assertNull(options.getCtfSource());
        byOptions.dispose();
    }

    @Test
    public void mainPrintsOutputsAndReportsTooManyInputs() {
        // The real streams are restored in finally so that a failure cannot leave later tests
        // writing into these buffers.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true));
            System.setErr(new PrintStream(errors, true));
            CalculateAccess.main(new String[] { "1", "2", "3" });
            // Ten arguments exceed the function's input count, so main is expected to write the
            // MWException class name to standard error.
            CalculateAccess.main(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" });
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // %n matches the platform line separator that println writes.
        assertEquals(String.format("1%n2%n3%n"), printed.toString());
        assertTrue(errors.toString().contains(MWException.class.getName()));
    }

    @Test
    public void disposedInstanceRefusesCalls() throws MWException {
        CalculateAccess instance = new CalculateAccess();
        instance.dispose();
        // The runtime's invoke checks the disposed flag first, so even a valid call fails.
        assertThrows(MWException.class, () -> instance.elriVia(1, 1));
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws MWException {
        CalculateAccess first = new CalculateAccess();
        CalculateAccess second = new CalculateAccess();
        // Neither instance is disposed directly, so both must be reached through the static call.
        CalculateAccess.disposeAllInstances();
        assertThrows(MWException.class, () -> first.elriVia(1, 1));
        assertThrows(MWException.class, () -> second.elriVia(1, 1));
    }
}
