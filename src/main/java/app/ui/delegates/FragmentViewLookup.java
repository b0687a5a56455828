/*
 * Finds views by id for a fragment: U asks the host first whenever host.V() is true, and otherwise
 * searches the fragment's dialog j0. V() is true when host.V() is true or the fragment's n0 flag
 * is set.
 */
package app.ui.delegates;

import android.app.Dialog;
import android.view.View;

import e2.l_2;

public final class FragmentViewLookup extends Y5.l_2 {

    public final l_2 fragment;
    public final Y5.l_2 host;

    public FragmentViewLookup(l_2 fragment, Y5.l_2 host) {
        super(0);
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final View U(int id) {
        Y5.l_2 fragmentHost = this.host;
        if (fragmentHost.V()) {
            return fragmentHost.U(id);
        }

        // Fall back to the fragment's dialog when the host has no view.
        Dialog dialog = this.fragment.j0;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        // Neither the host nor a dialog can answer, so callers must handle a null view.
        return null;
    }

    @Override
    public final boolean V() {
        Y5.l_2 fragmentHost = this.host;
        return fragmentHost.V() || this.fragment.n0;
    }
}
