// Stand-in for the MATLAB Runtime's Java API: the error raised by the runtime and its calls.
package com.mathworks.toolbox.javabuilder;

/**
 * An error raised while starting the runtime or calling a function.
 */
public class MWException extends Exception
{
    /**
     * Creates the exception.
     *
     * @param message What went wrong.
     */
    public MWException(String message)
    {
        super(message);
    }
}
