/*
 * Poolable remote interface declaring the varargs EVDELIN call and dispose, each able to throw
 * RemoteException.
 */
package EVDELIN;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface AutosegRemote extends Poolable
{
    Object[] EVDELIN(int nargout, Object... rhs)
        throws RemoteException;
    public void dispose() throws RemoteException;
}
