/*
 * On a delete key press while activity.postId holds a value, clears both the ID field and postId,
 * so a later save uses the typed ID.
 */
package app.jalvonix.handlers;

import android.view.KeyEvent;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.FamilyItem;

public final class FamilyItemKeyListener implements View.OnKeyListener {
    public final FamilyItem activity;

    public FamilyItemKeyListener(FamilyItem activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        FamilyItem activity = this.activity;
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && activity.postId != null && activity.postId.length() > 0) {
            activity.idEdit.setText("");
            activity.postId = "";
        }
        // Returning false leaves the key event unconsumed, so normal handling continues.
        return false;
    }
}
