// Stand-in for the MATLAB Runtime's Java API: the name and argument limits of a compiled function.
package com.mathworks.toolbox.javabuilder.internal;

/**
 * The name and argument limits of a compiled function.
 */
public class MWFunctionSignature
{
    final int maxOutputs;
    final boolean hasVarargout;
    final String name;
    final int maxInputs;
    final boolean hasVarargin;

    /**
     * Creates the signature.
     *
     * @param maxOutputs Most outputs the function returns.
     * @param hasVarargout Whether it returns any number of outputs.
     * @param name The function's name.
     * @param maxInputs Most inputs the function takes.
     * @param hasVarargin Whether it takes any number of inputs.
     */
    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name, int maxInputs,
                               boolean hasVarargin)
    {
        this.maxOutputs = maxOutputs;
        this.hasVarargout = hasVarargout;
        this.name = name;
        this.maxInputs = maxInputs;
        this.hasVarargin = hasVarargin;
    }
}
