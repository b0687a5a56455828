/*
 * An immutable set of the menu screen's views, all given once through the constructor in a fixed
 * order. The order is: the root, the four buttons, the drawer, its navigation view, the spinner
 * and the toolbar. The fields are final, so a binding is built after every view is found and is
 * only read afterwards.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The views of the health-management-center menu (layout main_hmc), found by MainHmcActivity.
 */
public final class MainHmcBinding {
    public final LinearLayout root;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final AppCompatSpinner spinner;
    public final Toolbar toolbar;

    /**
     * Arguments are positional and several share a type, so swapping two Buttons still compiles
     * but wires the wrong view.
     */
    public MainHmcBinding(LinearLayout root, Button button1, Button button2, Button button3, Button button4,
                          DrawerLayout drawerLayout, NavigationView navigationView, AppCompatSpinner spinner,
                          Toolbar toolbar) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }
}
