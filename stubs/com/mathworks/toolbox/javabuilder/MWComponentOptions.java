/* Stand-in for MATLAB Runtime's Java API; it runs no MATLAB. */
package com.mathworks.toolbox.javabuilder;

/** Holds the CTF source among the given options; an extract location is taken and not used. */
public class MWComponentOptions {
    private Object ctfSource;

    public MWComponentOptions(Object[] options) {
        for (Object option : options) {
            if (!(option instanceof MWCtfExtractLocation)) {
                ctfSource = option;
            }
        }
    }

    public MWComponentOptions(MWComponentOptions options) {
        ctfSource = options.ctfSource;
    }

    public Object getCtfSource() {
        return ctfSource;
    }

    public void setCtfSource(Object ctfSource) {
        this.ctfSource = ctfSource;
    }
}
