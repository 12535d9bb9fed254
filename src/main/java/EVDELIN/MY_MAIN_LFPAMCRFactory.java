package EVDELIN;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The MY_MAIN_LFPAMCRFactory class provides static fields and methods
 * to assist in creating new MATLAB Runtime instances.
 */
public class MY_MAIN_LFPAMCRFactory
{    
    // Name of the component embedded in the generated CTF archive.
    private static final String sComponentId = "MY_MAIN_LFPA_E7F4EEE4CEE952DB58FD738FC33FFDA3";
      
    
    // Name of the function which runs when the component is launched in standalone or deployed mode
    private static final String sComponentName = "EVDELIN";
    
    
    /**
     * Array indicating the JVM options needed
     */
    private static final int[] sJVMOptions = new int[]{9,0,1};
    
    
    /**
     * Component's default options
     */
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE,                                                                                      
            new MWCtfClassLoaderSource(MY_MAIN_LFPAMCRFactory.class)
            );
    
    
    // Constructor is private so that you cannot create an instance of this class
    private MY_MAIN_LFPAMCRFactory() {}
    
    
    /**
     * Creates a MATLAB Runtime instance with the specified options.
     *
     * @param componentOptions Options used in creating the instance of the MATLAB Runtime.
     *
     * @exception MWException if an error occurs while creating the MATLAB Runtime instance
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {                
        // With no archive source set, new options are built from the caller's and given the
        // class-loader source, so the caller's object stays unchanged.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // The component name and id tie this runtime to the archive packaged with this class.
        return MWMCR.newInstance(componentOptions, MY_MAIN_LFPAMCRFactory.class, sComponentName, sComponentId,
                                 sJVMOptions);
    }
    
    
    /**
     * Creates a MATLAB Runtime instance.
     * @exception MWException if an error occurs while creating the MATLAB Runtime instance
     */    
    public static MWMCR newInstance() throws MWException {
        // The defaults already carry a class-loader source, so the copy step above is skipped.
        return newInstance(sDefaultComponentOptions);
    }
}
