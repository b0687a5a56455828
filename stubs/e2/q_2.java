// Stand-in for androidx.fragment.app.Fragment under the obfuscated name e2.q_2, also the one class behind the
// name app.ui.delegates.BaseFragment (whose callers write onCreateView(inflater, container) and rootView).
// The real lifecycle calls are handed on to the obfuscated members the subclasses override:
// r = onCreateView, A = onViewCreated, w = onResume, s = onDestroyView, o = onActivityResult,
// v = onRequestPermissionsResult; fields n = arguments, M/rootView = the view, K = the "called super" flag.
package e2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class q_2 extends Fragment {
    public Bundle n;
    public View M;
    public View rootView;
    public boolean K;

    /** getActivity(); every activity of the app is a j.k. */
    public final j.k e() {
        return (j.k) getActivity();
    }

    /** requireActivity. */
    public final FragmentActivity H() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context j() {
        return requireContext();
    }

    /** requireView. */
    public final View J() {
        return requireView();
    }

    /** registerForActivityResult(contract, callback), called with the callback first. */
    public final o_2 G(g.c_2 callback, Y4.s_2 contract) {
        return new o_2(registerForActivityResult(contract, callback));
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        n = arguments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return r(inflater, container);
    }

    public View r(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M = view;
        rootView = view;
        A(view);
    }

    public void A(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        w();
    }

    public void w() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // M and rootView keep the destroyed view after this, unlike Fragment, whose getView gives
        // null once its view is destroyed.
        s();
    }

    public void s() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        o(requestCode, resultCode, data);
    }

    public void o(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        v(requestCode, permissions, grantResults);
    }

    public void v(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
