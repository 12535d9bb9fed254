package EVDELIN;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The Autoseg class provides a Java interface to the EVDELIN
 * MATLAB function.
 */
public class Autoseg extends MWComponentInstance<Autoseg>
{
    /**
     * Tracks all instances of this class so that disposeAllInstances can
     * dispose of them.
     */
    private final static Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>EVDELIN</code> M-function.
     */
    private static final MWFunctionSignature sEVDELINSignature =
        new MWFunctionSignature(/* max outputs = */             4,
                                /* has varargout = */          false,
                                /* function name = */          "EVDELIN",
                                /* max inputs = */             4,
                                /* has varargin = */           false);

    /**
     * Shared initialization implementation - private
     * @param componentInstance component instance to be proxied
     * 
     */
    private Autoseg (final MWMCR componentInstance) throws MWException
    {
        // If the factory call throws, no instance exists and nothing is added to the set.
        super(componentInstance);
        // add this to sInstances
        synchronized(Autoseg.class) {
            // The set is a plain HashSet, so every access to it is made while holding the
            // Autoseg.class lock.
            sInstances.add(this);
        }
    }

    /**
     * Create a new instance of the Autoseg class using the default
     * component options.
     *
     * @exception MWException An error has occurred during the function call.
     * 
     */
    public Autoseg() throws MWException
    {
        // Default options read the archive through this package's class loader and extract it to
        // the cache.
        this(MY_MAIN_LFPAMCRFactory.newInstance());
    }

    /**************************************************************************
     * START HELPER METHODS
     *************************************************************************/

    /**
     * Returns an instance of MWComponentOptions that extracts to and reads
     * the ctf archive from the given path.
     *
     * @param pathToCtf Path used as both the extract location and the ctf directory source.
     * @return A new MWComponentOptions instance.
     */
    private static MWComponentOptions getPathToComponentOptions(String pathToCtf)
    {
        // One path serves as both the extract location and the directory the archive is read from.
        return new MWComponentOptions(new MWCtfExtractLocation(pathToCtf),
                                      new MWCtfDirectorySource(pathToCtf));
    }

    /**************************************************************************
     * END HELPER METHODS
     *************************************************************************/

    /**
     * Create a new instance of the Autoseg class using the ctf archive
     * at the given path.
     *
     * @param pathToCtf Path used as both the extract location and the ctf directory source.
     * @exception MWException An error has occurred during the function call.
     * 
     */
    public Autoseg(String pathToCtf) throws MWException
    {
        this(MY_MAIN_LFPAMCRFactory.newInstance(getPathToComponentOptions(pathToCtf)));
    }

    /**
     * Create a new instance of the Autoseg class. During creation, the
     * MATLAB Runtime is initialized using the options specified.
     *
     * @param options Runtime options for the MATLAB Runtime.
     * @exception MWException An error has occurred during the function call.
     * 
     */
    public Autoseg(MWComponentOptions options) throws MWException
    {
        this(MY_MAIN_LFPAMCRFactory.newInstance(options));
    }

    /**
     * Destroy the Autoseg instance and stop tracking it.
     */
    @Override
    public void dispose()
    {
        try {
            super.dispose();
        } finally {
            synchronized(Autoseg.class) {
                // Stop tracking in finally so an instance whose native dispose throws is still
                // dropped from the set and is not disposed again by disposeAllInstances.
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs the <code>EVDELIN</code> function outside of an
     * <code>Autoseg</code> instance.
     *
     * @param args The command-line arguments.
     */
    public static void main (String[] args)
    {
        try {
            MWMCR mcr = MY_MAIN_LFPAMCRFactory.newInstance();
            mcr.runMain( sEVDELINSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            // Any failure, including runtime startup, is only printed, so main returns normally.
            t.printStackTrace();
        }
    }

    /**
     * Disposes of all instances of this type that have not otherwise been disposed.
     */
    public static void disposeAllInstances()
    {
        // Holds the same lock used by the constructor and dispose while every tracked instance is
        // disposed and the set is emptied. A copy is walked, as each dispose removes itself from the set.
        synchronized(Autoseg.class) {
            Iterator<Disposable> it = new HashSet<Disposable>(sInstances).iterator();
            while (it.hasNext()) {
                it.next().dispose();
            }
            sInstances.clear();
        }
    }

    /**
     * Provides the interface for calling the <code>EVDELIN</code>
     * MATLAB function where the first argument is a list receiving the
     * function's outputs and the second is a list of its inputs.
     *
     * @param lhs List to receive outputs from the M function.
     * @param rhs List containing inputs to the M function.
     * @exception MWException An error has occurred during the function call.
     * 
     */
    public void EVDELIN(List lhs, List rhs) throws MWException
    {
        // The signature allows at most 4 outputs and 4 inputs and no varargin or varargout.
        fMCR.invoke(lhs, rhs, sEVDELINSignature);
    }

    /**
     * Provides the interface for calling the <code>EVDELIN</code>
     * MATLAB function where the first input argument is an array of
     * Object receiving the function's output arguments and the second
     * input argument is an array of Object containing the function's
     * input arguments.
     *
     * @param lhs Array of length nargout to receive outputs from the M function.
     * @param rhs Array of length nargin containing inputs to the M function.
     * @exception MWException An error has occurred during the function call.
	 * 
     */
    public void EVDELIN(Object[] lhs, Object[] rhs) throws MWException
    {
        // The fixed-size lists write through, so outputs fill the caller's lhs array and
        // lhs.length sets how many outputs are requested.
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sEVDELINSignature);
    }

    /**
     * Provides the standard interface for calling the <code>EVDELIN</code>
     * MATLAB function with up to 4 input arguments.
     * 
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the M function.
     * @return Array of outputs to the M function.
     * @exception MWException An error has occurred during the function call.
	 * 
     */
    public Object[] EVDELIN(int nargout, Object... rhs) throws MWException
    {
        // Arrays.asList is backed by this array, so outputs stored into the list by invoke land in
        // the returned array; a negative nargout fails here before any call.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sEVDELINSignature),
                    sEVDELINSignature);
        return lhs;
    }
}
