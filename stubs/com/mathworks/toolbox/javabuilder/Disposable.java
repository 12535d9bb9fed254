// Stand-in for the MATLAB Runtime's Java API: something whose native resources can be released.
package com.mathworks.toolbox.javabuilder;

/**
 * An object that can be disposed.
 */
public interface Disposable
{
    /**
     * Releases what this object holds.
     */
    void dispose();
}
