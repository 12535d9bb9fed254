// Stand-in for the MATLAB Runtime's Java API: an archive read from a directory, which must exist.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the archive from a directory.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String path;

    /**
     * Creates the source.
     *
     * @param path Directory that holds the archive.
     */
    public MWCtfDirectorySource(String path)
    {
        this.path = path;
    }

    /**
     * @return The directory that holds the archive.
     */
    public String getPath()
    {
        return path;
    }
}
