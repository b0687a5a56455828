/*
 * Shows one of two row layouts, chosen by the mode given at construction. Mode 0 renders arrear
 * rows with a title, start date, price and end date. Other modes render operation status rows with
 * a name coloured by gender and a status label coloured by stage. All data lives in static lists
 * and inflaters shared across instances, so they must be filled before the list is shown, and each
 * list must be at least as long as the count for its mode.
 */
package app.ui2;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class ModeListAdapter extends BaseAdapter {
    /**
     * Mode 0 reads listInflater, titles, dates, prices and endDates. Other modes read
     * detailInflater, names and statuses, and read genders only when it is not null.
     */
    public static LayoutInflater detailInflater, listInflater;
    public static ArrayList dates, endDates, genders, names, prices, statuses, titles;
    // 0 shows dated price rows, any other value shows status rows
    public final int mode;

    public ModeListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                return titles.size();
            default:
                return names.size();
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (this.mode) {
            case 0:
                // Both modes return the position itself, not a list element.
                return i;
            default:
                return i;
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 0:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        switch (this.mode) {
            case 0:
                if (view == null) {
                    view2 = listInflater.inflate(R.layout.arrear_list_item, null);
                } else {
                    view2 = view;
                }
                // Each date is parsed and reformatted with the same yyyy/MM/dd pattern, which
                // normalises it, for instance by padding a one-digit month or day with a zero. On
                // a ParseException the stack trace is printed and the TextView keeps its previous
                // text. The price is parsed as a double and shown with locale grouping and the 元
                // suffix, so 12345 becomes 12,345元 where grouping uses commas. A non-numeric price
                // throws NumberFormatException.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                ((TextView) view2.findViewById(R.id.arrear_item_title)).setText(titles.get(i).toString());
                TextView textView = (TextView) view2.findViewById(R.id.arrear_item_date);
                String obj = dates.get(i).toString();
                try {
                    textView.setText(simpleDateFormat.format(simpleDateFormat.parse(obj)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ((TextView) view2.findViewById(R.id.arrear_item_price)).setText(NumberFormat.getNumberInstance().format(Double.parseDouble(prices.get(i).toString())) + "元");
                TextView textView2 = (TextView) view2.findViewById(R.id.arrear_item_end_date);
                String obj2 = endDates.get(i).toString();
                try {
                    textView2.setText(simpleDateFormat.format(simpleDateFormat.parse(obj2)));
                    // Both the try and the catch break out of the switch, so mode 0 never falls
                    // through into the status-row code.
                    break;
                } catch (ParseException e2) {
                    e2.printStackTrace();
                    break;
                }
            default:
                if (view == null) {
                    view2 = detailInflater.inflate(R.layout.operation_status_item, null);
                } else {
                    view2 = view;
                }
                TextView textView3 = (TextView) view2.findViewById(R.id.status_item_name);
                textView3.setText(names.get(i).toString());
                TextView textView4 = (TextView) view2.findViewById(R.id.status_item_status);
                String obj3 = statuses.get(i).toString();
                textView4.setText(obj3);
                textView4.setPadding(10, 10, 10, 10);
                // Only the exact values 男 and 女 set the name colour; any other value leaves the
                // colour the view already had.
                if (genders != null) {
                    String obj4 = genders.get(i).toString();
                    if (obj4.equals("男")) {
                        textView3.setTextColor(viewGroup.getContext().getColor(R.color.gender_male));
                    } else if (obj4.equals("女")) {
                        textView3.setTextColor(viewGroup.getContext().getColor(R.color.gender_female));
                    }
                }
                // The status text is mapped to a code first: 手術中 gives 0, 加護病房 gives 1, 回病房 gives
                // 2 and 恢復室 gives 3. Codes 1 and 2 share the after-surgery colour. Code 3 and
                // unknown texts set no background, leaving whatever the recycled view had.
                int c = -1;
                switch (obj3) {
                    case "回病房":
                        c = 2;
                        break;
                    case "恢復室":
                        c = 3;
                        break;
                    case "手術中":
                        c = 0;
                        break;
                    case "加護病房":
                        c = 1;
                        break;
                    default:
                        break;
                }
                switch (c) {
                    case 0:
                        textView4.setBackgroundColor(viewGroup.getContext().getColor(R.color.status_in_surgery));
                        break;
                    case 1:
                    case 2:
                        textView4.setBackgroundColor(viewGroup.getContext().getColor(R.color.status_after_surgery));
                        break;
                    default:
                        break;
                }
                break;
        }
        return view2;
    }

}
