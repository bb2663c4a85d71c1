/* Stand-in for MATLAB Runtime's Java API; it runs no MATLAB. */
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation {
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public final String path;

    public MWCtfExtractLocation(String path) {
        this.path = path;
    }
}
