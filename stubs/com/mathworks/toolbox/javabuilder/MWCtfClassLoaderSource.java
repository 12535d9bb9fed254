// Stand-in for the MATLAB Runtime's Java API: an archive read through a class's loader; nothing is read here.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the archive through the class loader of the given class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    /**
     * Creates the source.
     *
     * @param componentClass Class whose loader holds the archive.
     */
    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
    }
}
