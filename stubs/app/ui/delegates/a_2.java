// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under the obfuscated name
// app.ui.delegates.a_2, also the one class behind the names delegates.TransactionBuilder and
// fragments.BaseFragmentTransaction: e / addOperation = doAddOp, d / commit / commitInternal = commitInternal.
// It hands on to a real transaction of the given FragmentManager.
package app.ui.delegates;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    /** FragmentTransaction's op code for add, the only one the code passes. */
    private static final int OP_ADD = 1;

    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final void e(int containerViewId, Fragment fragment, String tag, int op) {
        // Any op but add throws here, though BackStackRecord's doAddOp also takes others such as
        // replace.
        if (op != OP_ADD) {
            throw new IllegalArgumentException("unsupported fragment op " + op);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public final void addOperation(int containerViewId, Fragment fragment, String tag, int op) {
        e(containerViewId, fragment, tag, op);
    }

    /**
     * Gives back nothing, unlike commitInternal, which returns the back-stack index or -1.
     */
    public final void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public final void commit(boolean allowStateLoss) {
        d(allowStateLoss);
    }

    public final void commitInternal(boolean allowStateLoss) {
        d(allowStateLoss);
    }
}
