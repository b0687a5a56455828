// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle's toolbar-click state under the invented name
// compat.DrawerHolder (isDrawerMode = drawer indicator enabled, drawerLayout, fallbackListener = the toolbar
// navigation click listener). Only ClickHandler kind 17, library code that the app never creates, reads it.
package compat;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerHolder {
    public boolean isDrawerMode;
    public DrawerLayout drawerLayout;
    public View.OnClickListener fallbackListener;
}
