package app.jalvonix.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.REGMain;
import tw.edu.sellemex.hosp.jalvonix.activities.REGPayment;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** Listener adapting simple tap input for the selected activity. */
public final class MainClickListener implements View.OnClickListener {
    /**
     * Kind 0 closes the screen. Kind 1 stores area 1 and any other kind stores area 2, then the
     * payment screen opens.
     */
    public final int kind;
    public final REGMain main;

    /** Creates the click listener for the main registration screen. */
    public MainClickListener(REGMain main, int kind) {
        this.kind = kind;
        this.main = main;
    }

    /** Closes the screen or stores the chosen area and opens the payment screen. */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                main.finish();
                return;
            }
            case 1: {
                Context main = this.main;
                ((GlobalVariable) main.getApplicationContext()).hospitalId = 1;
                main.startActivity(new Intent(main, (Class<?>) REGPayment.class));
                return;
            }
            default: {
                Context main2 = this.main;
                ((GlobalVariable) main2.getApplicationContext()).hospitalId = 2;
                main2.startActivity(new Intent(main2, (Class<?>) REGPayment.class));
            }
        }
    }
}
