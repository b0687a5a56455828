/*
 * Handles taps on a REGMap screen by kind. 0 closes it, 1 opens REGMapTraffic, and 2 to 4 open
 * WebViewActivity with a fixed page address and a title from string resources. Any other kind
 * launches directions in a maps app, from the activity's stored position to one of two fixed
 * destinations.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.activities.REGMap;
import tw.edu.sellemex.hosp.jalvonix.activities.REGMapTraffic;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** Listener adapting simple tap input for the selected activity. */
public final class MapClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The activity supplies the Context for every intent, and its latitude and longitude fields
     * are the start point of the directions.
     */
    public final REGMap map;

    /** Creates the click listener for branch map actions. */
    public MapClickListener(REGMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    /** Closes the screen, opens a traffic page, or starts map directions. */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                map.finish();
                return;
            }
            case 1: {
                Context map = this.map;
                Intent intent = new Intent(map, (Class<?>) REGMapTraffic.class);
                map.startActivity(intent);
                return;
            }
            case 2: {
                Context map2 = map;
                // The application context builds the intent, but startActivity is called on the
                // activity itself, so no new-task flag is needed.
                Intent intent2 = new Intent(map2.getApplicationContext(), (Class<?>) WebViewActivity.class);
                // g0.b0_2.h returns a Bundle holding the URL pair. Title is added to that same
                // Bundle before putExtras copies both into the intent.
                Bundle bundleOf = g0.b0_2.h("URL", "https://www.hospital.example/p/412-1000-29551.php");
                bundleOf.putString("Title", map.getApplicationContext().getResources().getString(R.string.map_title_shop));
                intent2.putExtras(bundleOf);
                map2.startActivity(intent2);
                return;
            }
            case 3: {
                Context map3 = map;
                Intent intent3 = new Intent(map3.getApplicationContext(), (Class<?>) WebViewActivity.class);
                Bundle bundleOf2 = g0.b0_2.h("URL", "https://www.hospital.example/p/412-1000-29553.php");
                bundleOf2.putString("Title", map3.getApplicationContext().getResources().getString(R.string.map_title_food));
                intent3.putExtras(bundleOf2);
                map3.startActivity(intent3);
                return;
            }
            case 4: {
                Context map4 = map;
                Intent intent4 = new Intent(map4.getApplicationContext(), (Class<?>) WebViewActivity.class);
                Bundle bundleOf3 = g0.b0_2.h("URL", "https://www.hospital.example/p/412-1000-29552.php");
                bundleOf3.putString("Title", map4.getApplicationContext().getResources().getString(R.string.map_title_parking));
                intent4.putExtras(bundleOf3);
                map4.startActivity(intent4);
                return;
            }
            default: {
                REGMap map4 = this.map;
                double latitude;
                double longitude;
                // hospitalId 2 selects the second destination; 1 or any other value falls to the
                // first.
                if (((GlobalVariable) map4.getApplicationContext()).hospitalId == 2) {
                    latitude = 23.702101;
                    longitude = 120.545809;
                } else {
                    latitude = 23.002101;
                    longitude = 120.219611;
                }
                // The query joins the start and end pairs with &. For example, hospitalId 2 gives
                // daddr=23.702101,120.545809 after whatever saddr the activity's fields produce.
                String startAddr = "saddr=" + map4.latitude + "," + map4.longitude;
                String endAddr = "daddr=" + latitude + "," + longitude;
                Uri parse = Uri.parse("http://maps.google.com/maps?" + startAddr + "&" + endAddr);
                Intent intent5 = new Intent("android.intent.action.VIEW", parse);
                // setClassName sends the view intent straight to that maps activity instead of
                // letting the system choose a handler.
                intent5.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                map4.startActivity(intent5);
            }
        }
    }
}
