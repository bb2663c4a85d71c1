/* Stand-in for MATLAB Runtime's Java API; it runs no MATLAB. */
package com.mathworks.toolbox.javabuilder;

public class MWCtfClassLoaderSource {
    public final Class<?> loaderClass;

    public MWCtfClassLoaderSource(Class<?> loaderClass) {
        this.loaderClass = loaderClass;
    }
}
