/*
 * Wraps a runtime instance from ElriViaMCRFactory and exposes one function, elriVia, through three
 * call forms that all pass the same static signature to that runtime. Each new instance adds
 * itself to a static set under the class lock, and dispose removes it, so disposeAllInstances can
 * release every instance still live. main runs the function as a program on its own fresh runtime,
 * without any instance.
 */
package elriVia;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CalculateAccess extends MWComponentInstance<CalculateAccess> implements Serializable {
    /**
     * Holds live instances. It is read and changed only while holding the CalculateAccess class
     * lock.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Shared by main and every elriVia overload, so all calls describe the function the same way.
     */
    private static final MWFunctionSignature sElriViaSignature = new MWFunctionSignature(3, false, "elriVia", 9, false);

    private CalculateAccess(MWMCR mcr) throws MWException {
        super(mcr);

        synchronized (CalculateAccess.class) {
            sInstances.add(this);
        }
    }

    public CalculateAccess() throws MWException {
        this(ElriViaMCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path) {
        // Uses the one path both as the extraction location and as the directory the archive is
        // read from.
        return new MWComponentOptions(new Object[] { new MWCtfExtractLocation(path), new MWCtfDirectorySource(path)});
    }

    public CalculateAccess(String path) throws MWException {
        this(ElriViaMCRFactory.newInstance(getPathToComponentOptions(path)));
    }

    public CalculateAccess(MWComponentOptions options) throws MWException {
        this(ElriViaMCRFactory.newInstance(options));
    }

    public void dispose() {
        try {
            super.dispose();
        } finally {
            synchronized (CalculateAccess.class) {
                sInstances.remove(this);
            }
        }
    }

    public static void main(String[] args) {
        // Any Throwable is printed instead of rethrown, so main returns normally after a failure.
        try {
            MWMCR mcr = ElriViaMCRFactory.newInstance();
            mcr.runMain(sElriViaSignature, args);
            mcr.dispose();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void disposeAllInstances() {
        synchronized (CalculateAccess.class) {
            Iterator<Disposable> iterator = sInstances.iterator();
            while (iterator.hasNext()) {
                Disposable disposable = iterator.next();
                // Removes through the iterator before dispose, because dispose removes from the
                // same set, and the reentrant lock would let it do so mid-iteration.
                iterator.remove();
                disposable.dispose();
            }
            sInstances.clear();
        }
    }

    public void elriVia(List lhs, List rhs) throws MWException {
        this.fMCR.invoke(lhs, rhs, sElriViaSignature);
    }

    public void elriVia(Object[] lhs, Object[] rhs) throws MWException {
        // Arrays.asList gives fixed-size views backed by the arrays, so any element the runtime
        // sets in the lhs list shows up in the caller's array.
        this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sElriViaSignature);
    }

    public Object[] elriVia(int nargout, Object... rhs) throws MWException {
        // Sizes the result to nargout, so nargout 2 returns a two-element array holding whatever
        // the runtime put there.
        Object[] lhs = new Object[nargout];
        this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sElriViaSignature),
                sElriViaSignature);
        return lhs;
    }
}
