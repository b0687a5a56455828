/*
 * Builds the setting page in code rather than from a layout: a padded vertical LinearLayout. For
 * position 0 it adds a title and a phone-number field, and for any other position it stays empty.
 * The field starts with the stored number and writes every change straight back to the
 * preferences. There is therefore no save step, and leaving the page loses nothing.
 */
package fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import tw.edu.sellemex.hosp.jalvonix.R;

/**
 * The page of one setting, chosen by the argument "CurrentItem" (its position in the settings
 * list). Position 0, the only setting, is the emergency call: the number to call, kept in the
 * "SETTING" preferences as EMERGENCY_CALL as it is typed.
 */
public class DropdownPopup extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // Converts 16 dp to pixels: density 2.0 gives 32; density 1.5 gives 24, and the cast drops
        // any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        // A missing CurrentItem reads as 0 and so shows the emergency call page.
        if (requireArguments().getInt("CurrentItem") == 0) {
            TextView title = new TextView(context);
            title.setText(R.string.title_settings_emergency_call);
            layout.addView(title);

            SharedPreferences preferences = context.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
            EditText number = new EditText(context);
            // The phone keypad opens, but the typed text is never checked.
            number.setInputType(InputType.TYPE_CLASS_PHONE);
            number.setText(preferences.getString("EMERGENCY_CALL", ""));
            number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // Runs after every keystroke, and apply() writes without blocking; clearing
                    // the field stores an empty string.
                    preferences.edit().putString("EMERGENCY_CALL", text.toString()).apply();
                }
            });
            layout.addView(number);
        }
        return layout;
    }
}
