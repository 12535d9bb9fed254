// Stand-in for the MATLAB Runtime's Java API: the options a runtime instance is created with.
package com.mathworks.toolbox.javabuilder;

/**
 * Options for creating a runtime instance: where the archive is extracted and read from.
 */
public class MWComponentOptions
{
    private final MWCtfExtractLocation extractLocation;
    private MWCtfSource ctfSource;

    /**
     * Creates the options.
     *
     * @param extractLocation Where the archive is extracted.
     * @param ctfSource Where the archive is read from, or null for none.
     */
    public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource)
    {
        this.extractLocation = extractLocation;
        this.ctfSource = ctfSource;
    }

    /**
     * Creates a copy of other options.
     *
     * @param other The options to copy.
     */
    public MWComponentOptions(MWComponentOptions other)
    {
        this(other.extractLocation, other.ctfSource);
    }

    /**
     * @return Where the archive is read from, or null for none.
     */
    public MWCtfSource getCtfSource()
    {
        return ctfSource;
    }

    /**
     * @param ctfSource Where the archive is read from.
     */
    public void setCtfSource(MWCtfSource ctfSource)
    {
        this.ctfSource = ctfSource;
    }
}
