// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener under the
// obfuscated name E3.b_2 (b = onNavigationItemSelected). Implementers override either name; each hands on to the other.
package E3;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public interface b_2 extends NavigationView.OnNavigationItemSelectedListener {
    default boolean b(MenuItem item) {
        return onNavigationItemSelected(item);
    }

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return b(item);
    }
}
