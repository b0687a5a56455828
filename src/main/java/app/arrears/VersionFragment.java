/*
 * Shows the installed app's version name in a text view once the fragment's view exists.
 */
package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class VersionFragment extends SectionFragment {
    public VersionFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments.getString("name");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.version_fragment, container, false);
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        // The application context is used only to reach this package's name and the package
        // manager.
        Context context = this.requireActivity().getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String versionName;
        try {
            // Flag 0 asks for basic package info only. A NameNotFoundException leaves versionName
            // null, and that null is passed to setText.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }

        TextView textView = view.findViewById(R.id.version_name_text);
        textView.setText(versionName);
    }

    @Override
    public final void onStart() {
        // Sets the superCalled flag directly without running the superclass onStart body.
        this.superCalled = true;
    }
}
