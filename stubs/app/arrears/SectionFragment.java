// Stand-in for androidx.fragment.app.Fragment under the invented name app.arrears.SectionFragment,
// with the member names VersionFragment uses: arguments (getArguments()), superCalled (the flag a
// lifecycle method sets to show it ran its part), and the two-argument onCreateView and one-argument
// onViewCreated hooks.
package app.arrears;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SectionFragment extends Fragment {
    public Bundle arguments;
    /**
     * Nothing here sets superCalled, whereas Fragment marks its own flag in each lifecycle super
     * call.
     */
    public boolean superCalled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}
