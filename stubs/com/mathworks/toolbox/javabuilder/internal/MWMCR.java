// Stand-in for the MATLAB Runtime's Java API: a runtime instance. No compiled function exists here,
// so a call checks its arguments against the signature and then returns its inputs as its outputs.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance that runs a component's functions.
 */
public class MWMCR
{
    private volatile boolean disposed;

    private MWMCR()
    {
    }

    /**
     * Creates a runtime instance for a component.
     *
     * @param options Where the archive is extracted and read from.
     * @param componentClass The component's factory class.
     * @param componentName Name of the component's main function.
     * @param componentId Id of the component in its archive.
     * @param jvmOptions JVM options the component needs.
     * @return The new runtime instance.
     * @exception MWException The options name no archive source, or a directory that does not exist.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] jvmOptions)
        throws MWException
    {
        MWCtfSource source = options.getCtfSource();
        if (source == null) {
            throw new MWException("No archive source for component " + componentId);
        }
        if (source instanceof MWCtfDirectorySource directory
            && !new File(directory.getPath()).isDirectory()) {
            throw new MWException("No archive directory " + directory.getPath());
        }
        return new MWMCR();
    }

    /**
     * Calls a function; lhs.size() outputs are asked for and set into lhs by index.
     *
     * @param lhs Receives the outputs.
     * @param rhs The inputs.
     * @param signature The function's name and limits.
     * @exception MWException The runtime was disposed, or the arguments break the signature's limits.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        String problem = null;
        if (disposed) {
            problem = "the runtime was disposed";
        } else if (rhs.size() > signature.maxInputs && !signature.hasVarargin) {
            problem = "too many inputs";
        } else if (lhs.size() > signature.maxOutputs && !signature.hasVarargout) {
            problem = "too many outputs";
        } else if (lhs.size() > rhs.size()) {
            problem = "more outputs than inputs";
        }
        if (problem != null) {
            throw new MWException("Error calling " + signature.name + ": " + problem);
        }
        for (int k = 0; k < lhs.size(); k++) {
            lhs.set(k, rhs.get(k));
        }
    }

    /**
     * Runs a function standalone with the arguments as its inputs, and prints each output on a line.
     *
     * @param signature The function's name and limits.
     * @param args The inputs.
     * @exception MWException The call failed.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] outputs = new Object[args.length];
        invoke(Arrays.asList(outputs), Arrays.asList(args), signature);
        for (Object output : outputs) {
            System.out.println(output);
        }
    }

    /**
     * @param rhs The inputs.
     * @param signature The function's name and limits.
     * @return The inputs as a list.
     */
    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Marks the runtime disposed; later calls fail.
     */
    public void dispose()
    {
        disposed = true;
    }
}
