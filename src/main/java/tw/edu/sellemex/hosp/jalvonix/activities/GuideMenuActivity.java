/*
 * A menu screen with three buttons that all report to one ClickHandler (kind 6), which is created
 * when the field is initialised. The toolbar shows the guide-menu title in white with the up
 * affordance enabled. Its options menu works the same way as GuideActivity's: action_settings
 * opens AboutActivity, and the home item closes this screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.ui.click.ClickHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import j.k;

import tw.edu.sellemex.hosp.jalvonix.R;

public class GuideMenuActivity extends k {

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Toolbar toolbar;

    /**
     * A single instance serves all three buttons, so any per-button behaviour must depend on the
     * view passed to it.
     */
    public final ClickHandler buttonClickListener = new ClickHandler(6, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.guide_menu_activity);
        this.firstButton = (Button) findViewById(R.id.menu1);
        this.secondButton = (Button) findViewById(R.id.menu2);
        this.thirdButton = (Button) findViewById(R.id.menu3);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        y(toolbar);
        w().L(true);
        setTitle(getResources().getString(R.string.guide_menu));
        // The title colour is set after setTitle, and both apply to the toolbar installed just
        // above.
        this.toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        this.firstButton.setOnClickListener(this.buttonClickListener);
        this.secondButton.setOnClickListener(this.buttonClickListener);
        this.thirdButton.setOnClickListener(this.buttonClickListener);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.guide, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Any id other than this one or action_settings goes to the default handling; this id
        // closes the screen.
        if (id != 16908332) {
            if (id != R.id.action_settings) {
                return super.onOptionsItemSelected(menuItem);
            }
            Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
            startActivity(intent);
            return true;
        }
        finish();
        return true;
    }
}
