// Stand-in for the MATLAB Runtime's Java API: the common type of the places a compiled archive is read from.
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's compiled archive is read from.
 */
public interface MWCtfSource
{
}
