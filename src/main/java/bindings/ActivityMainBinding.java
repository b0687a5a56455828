/*
 * Holds the service grid's views as plain public fields; nothing here finds or checks them, so
 * each stays null until it is assigned.
 */
package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The views of the service grid screen (MainActivity) that the code uses. MainActivity finds them
 * and assigns each field.
 */
public final class ActivityMainBinding {
    public CollapsingToolbarLayout collapsingToolbar;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public TextView chooseAreaText;
    public TextView areaTitleText;
}
