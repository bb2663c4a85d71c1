/*
 * Builds runtime instances for the elriVia component from caller options or from defaults. The
 * defaults extract the archive to a cache and load it through this class's class loader. The class
 * has only static members and a private constructor.
 */
package elriVia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;

public class ElriViaMCRFactory implements Serializable {
    private static final String sComponentId = "calculateAss_7276a4bd-9a10-4522-8f08-746e752badb3";
    private static final String sComponentName = "elriVia";
    private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(new Object[] { MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(ElriViaMCRFactory.class) });

    private ElriViaMCRFactory() {
    }

    public static MWMCR newInstance(MWComponentOptions options) throws MWException {
        // Without a CTF source, use a copy of the options with the default source
        if (null == options.getCtfSource()) {
            options = new MWComponentOptions(options);
            // Only the archive source is taken from the defaults; the caller's other settings stay
            // as given.
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }

        // Passes the fixed component name, id and int array unchanged with every request.
        return MWMCR.newInstance(options, ElriViaMCRFactory.class, sComponentName, sComponentId, new int[] { 9, 10, 0 });
    }

    public static MWMCR newInstance() throws MWException {
        // Uses the shared default options as they are, since they already name a source.
        return newInstance(sDefaultComponentOptions);
    }
}
