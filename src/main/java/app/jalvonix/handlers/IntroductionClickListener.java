/*
 * Handles taps on an introduction screen. Kind 0 closes the REGIntroduction activity, and every
 * other kind starts REGIntroductionView with an integer extra named view, set from kind.
 */
package app.jalvonix.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.REGIntroduction;
import tw.edu.sellemex.hosp.jalvonix.activities.REGIntroductionView;

/** Listener adapting simple tap input for the selected activity. */
public final class IntroductionClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, and 1 to 4 pass the same number as view. Any other value, such as 7 or
     * -1, falls into the default branch and passes 5.
     */
    public final int kind;
    public final REGIntroduction introduction;

    /** Creates the click listener for introduction screens. */
    public IntroductionClickListener(REGIntroduction introduction, int kind) {
        this.kind = kind;
        this.introduction = introduction;
    }

    /** Closes the screen or opens the chosen introduction page. */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                introduction.finish();
                return;
            }
            case 1: {
                // The activity is the Context both for building the explicit intent and for
                // starting it, so the new screen opens in this activity's task.
                Context introduction = this.introduction;
                Intent intent = new Intent(introduction, (Class<?>) REGIntroductionView.class);
                Bundle bundle = new Bundle();
                // The extra is carried in a Bundle merged into the intent by putExtras, so the
                // receiving screen reads it under the key view.
                bundle.putInt("view", 1);
                intent.putExtras(bundle);
                introduction.startActivity(intent);
                return;
            }
            case 2: {
                Context introduction2 = this.introduction;
                Intent intent2 = new Intent(introduction2, (Class<?>) REGIntroductionView.class);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("view", 2);
                intent2.putExtras(bundle2);
                introduction2.startActivity(intent2);
                return;
            }
            case 3: {
                Context introduction3 = this.introduction;
                Intent intent3 = new Intent(introduction3, (Class<?>) REGIntroductionView.class);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("view", 3);
                intent3.putExtras(bundle3);
                introduction3.startActivity(intent3);
                return;
            }
            case 4: {
                Context introduction4 = this.introduction;
                Intent intent4 = new Intent(introduction4, (Class<?>) REGIntroductionView.class);
                Bundle bundle4 = new Bundle();
                bundle4.putInt("view", 4);
                intent4.putExtras(bundle4);
                introduction4.startActivity(intent4);
                return;
            }
            default: {
                Context introduction5 = this.introduction;
                Intent intent5 = new Intent(introduction5, (Class<?>) REGIntroductionView.class);
                Bundle bundle5 = new Bundle();
                // The default branch covers kind 5 and any unlisted value, and all of them open
                // page 5.
                bundle5.putInt("view", 5);
                intent5.putExtras(bundle5);
                introduction5.startActivity(intent5);
            }
        }
    }
}
