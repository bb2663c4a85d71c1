/* Stand-in for MATLAB Runtime's Java API; it runs no MATLAB. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/** A runtime instance whose function sets output i to input i (null past the last input). */
public class MWMCR {
    private boolean disposed;

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass, String name, String id,
            int[] version) throws MWException {
        if (null == options.getCtfSource()) {
            throw new MWException("No CTF source for component " + name);
        }
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
        if (disposed) {
            throw new MWException("MATLAB Runtime instance is disposed");
        }
        if (lhs.size() > signature.nargout || rhs.size() > signature.nargin) {
            throw new MWException("Too many outputs or inputs for " + signature.name);
        }
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, i < rhs.size() ? rhs.get(i) : null);
        }
    }

    /** Asks for as many outputs as there are arguments, up to the signature's, and prints each. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        Object[] lhs = new Object[Math.min(args.length, signature.nargout)];
        invoke(Arrays.asList(lhs), Arrays.asList((Object[]) args), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    public void dispose() {
        disposed = true;
    }
}
