/*
 * An immutable holder of the payment screen's root, drawer, toolbar wrapper and navigation view,
 * set once by the constructor.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.callbacks.CallbackDispatcher;

/**
 * The views of the mobile payment screen (layout mobilepay), found by MobilePayActivity. toolbar
 * holds the included toolbar layout, whose root is the Toolbar.
 */
public final class MobilePayBinding {
    public final RelativeLayout root;
    public final DrawerLayout drawerLayout;
    /**
     * This is not a Toolbar; callers reach the Toolbar through this object.
     */
    public final CallbackDispatcher toolbar;
    public final NavigationView navigationView;

    public MobilePayBinding(RelativeLayout root, DrawerLayout drawerLayout, CallbackDispatcher toolbar,
                            NavigationView navigationView) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.navigationView = navigationView;
    }
}
