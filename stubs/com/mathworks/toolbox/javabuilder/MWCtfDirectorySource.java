/* Stand-in for MATLAB Runtime's Java API; it runs no MATLAB. */
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource {
    public final String path;

    public MWCtfDirectorySource(String path) {
        this.path = path;
    }
}
