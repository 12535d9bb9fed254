// Stand-in for the MATLAB Runtime's Java API: the type of a component used remotely over Java RMI.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component that can be used remotely.
 */
public interface Poolable extends Remote
{
}
