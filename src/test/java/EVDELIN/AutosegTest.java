/*
 * Tests the Autoseg component against a runtime whose calls check the inputs and outputs against
 * the function's limits and then copy inputs to outputs by index. The tests cover the
 * constructors, the call forms, disposal, the main entry point and remote use over RMI. Every test
 * that creates a component disposes it, so each runtime's disposed flag is left set.
 */
package EVDELIN;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutosegTest
{
    /**
     * JUnit supplies an existing, empty temporary directory that serves as a valid archive
     * directory.
     */
    @TempDir
    Path dir;

    @Test
    void defaultComponentReturnsOutputsFromInputs() throws MWException
    {
        Autoseg component = new Autoseg();
        // The first argument asks for two outputs, and the runtime copies inputs at index 0 and 1,
        // giving 0.5 and "spike"; the third input is dropped.
        assertArrayEquals(new Object[] {0.5, "spike"}, component.EVDELIN(2, 0.5, "spike", 3));
        component.dispose();
    }

    @Test
    void pathComponentNeedsAnExistingDirectory() throws MWException
    {
        new Autoseg(dir.toString()).dispose();
        // A directory source whose path is not a directory makes the runtime's creation fail.
        assertThrows(MWException.class, () -> new Autoseg(dir.resolve("missing").toString()));
    }

    @Test
    void optionsWithoutSourceGetTheDefaultOnACopy() throws MWException
    {
        MWComponentOptions options = new MWComponentOptions(new MWCtfExtractLocation(dir.toString()), null);
        new Autoseg(options).dispose();
        // The runtime rejects a null source, so construction succeeding shows a default was set,
        // yet the caller's options still report null.
        assertNull(options.getCtfSource());
    }

    @Test
    void arrayAndListFormsFillTheCallersOutputs() throws MWException
    {
        Autoseg component = new Autoseg();
        Object[] lhs = new Object[2];
        component.EVDELIN(lhs, new Object[] {1, 2});
        assertArrayEquals(new Object[] {1, 2}, lhs);
        List<Object> list = Arrays.asList(new Object[1]);
        component.EVDELIN(list, List.of("a"));
        assertEquals(List.of("a"), list);
        component.dispose();
    }

    @Test
    void signatureLimitsAreEnforced() throws MWException
    {
        Autoseg component = new Autoseg();
        assertThrows(MWException.class, () -> component.EVDELIN(1, 1, 2, 3, 4, 5));
        assertThrows(MWException.class, () -> component.EVDELIN(new Object[5], new Object[] {1, 2, 3, 4}));
        // Two outputs from one input exceeds the input count.
        assertThrows(MWException.class, () -> component.EVDELIN(2, 1));
        // A negative output count fails as an array-size error, not an MWException.
        assertThrows(NegativeArraySizeException.class, () -> component.EVDELIN(-1, 1));
        component.dispose();
    }

    @Test
    void mainPrintsEachOutputAndReportsFailures()
    {
        // The original streams are kept so the finally block can restore them even if main throws.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream failure = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true));
            System.setErr(new PrintStream(failure, true));
            Autoseg.main(new String[] {"0.5", "spike", "3"});
            // Five inputs exceed the limits; the call fails before anything is printed, so stdout
            // holds only the first run.
            Autoseg.main(new String[] {"1", "2", "3", "4", "5"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals(List.of("0.5", "spike", "3"), printed.toString().lines().toList());
        assertTrue(failure.toString().contains("MWException"));
    }

    @Test
    void disposeStopsOneComponentAndDisposeAllStopsEvery() throws MWException
    {
        Autoseg first = new Autoseg();
        Autoseg second = new Autoseg();
        first.dispose();
        // Disposing one component leaves the others usable.
        assertThrows(MWException.class, () -> first.EVDELIN(1, 1));
        assertArrayEquals(new Object[] {1}, second.EVDELIN(1, 1));
        Autoseg third = new Autoseg();
        assertDoesNotThrow(Autoseg::disposeAllInstances);
        assertThrows(MWException.class, () -> second.EVDELIN(1, 1));
        assertThrows(MWException.class, () -> third.EVDELIN(1, 1));
    }

    @Test
    void componentIsUsedRemotelyOverRmi() throws Exception
    {
        Autoseg component = new Autoseg();
        // Each interface call is forwarded by reflection to the component method with the same
        // name and parameter types.
        AutosegRemote proxy = (AutosegRemote) Proxy.newProxyInstance(
            AutosegRemote.class.getClassLoader(), new Class<?>[] {AutosegRemote.class},
            (self, method, args) -> Autoseg.class.getMethod(method.getName(), method.getParameterTypes())
                .invoke(component, args));
        // Port 0 lets RMI choose a free port.
        AutosegRemote remote = (AutosegRemote) UnicastRemoteObject.exportObject(proxy, 0);
        try {
            assertArrayEquals(new Object[] {0.5}, remote.EVDELIN(1, 0.5, "spike"));
            remote.dispose();
        } finally {
            // Forced unexporting releases the object even if a call is still in progress.
            UnicastRemoteObject.unexportObject(proxy, true);
        }
        // The dispose sent over RMI reached the local component's runtime.
        assertThrows(MWException.class, () -> component.EVDELIN(1, 1));
    }
}
