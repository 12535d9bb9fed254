// Stand-in for the MATLAB Runtime's Java API: the base of a component, which owns its runtime instance.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * A component that calls its functions through one runtime instance.
 *
 * @param <T> The component's own type.
 */
public class MWComponentInstance<T> implements Disposable
{
    /**
     * The runtime instance that runs the component's functions.
     */
    protected final MWMCR fMCR;

    /**
     * Creates the component.
     *
     * @param mcr The runtime instance to call through.
     */
    public MWComponentInstance(MWMCR mcr)
    {
        fMCR = mcr;
    }

    /**
     * Disposes the runtime instance.
     */
    public void dispose()
    {
        fMCR.dispose();
    }
}
