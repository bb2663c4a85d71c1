/* Stand-in for MATLAB Runtime's Java API; it runs no MATLAB. */
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
    void dispose();
}
