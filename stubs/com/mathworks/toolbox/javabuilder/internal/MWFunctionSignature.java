/* Stand-in for MATLAB Runtime's Java API; it runs no MATLAB. */
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
    public final int nargout;
    public final String name;
    public final int nargin;

    public MWFunctionSignature(int nargout, boolean varargout, String name, int nargin, boolean varargin) {
        this.nargout = nargout;
        this.name = name;
        this.nargin = nargin;
    }
}
