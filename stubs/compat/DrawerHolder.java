// Stand-in for the toolbar-navigation click state of androidx.appcompat.app.ActionBarDrawerToggle
// under the invented name compat.DrawerHolder (fields read by ClickHandler case 17).
package compat;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerHolder {
    public boolean isDrawerMode;
    public DrawerLayout drawerLayout;
    public View.OnClickListener fallbackListener;
}
