// Stand-in for the MATLAB Runtime's Java API: where an archive would be extracted; nothing is extracted here.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the archive is extracted.
 */
public class MWCtfExtractLocation
{
    /**
     * Extracts to the runtime's cache.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    /**
     * Creates the location.
     *
     * @param path Directory to extract to.
     */
    public MWCtfExtractLocation(String path)
    {
    }
}
