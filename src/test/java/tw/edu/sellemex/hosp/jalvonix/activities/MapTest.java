/*
 * Opens the map screen through the main menu and the registration menu for a chosen campus. It
 * then checks three things: the directions intent built from a simulated position, the traffic
 * page, and the titled parking page. The last test covers the path without location permission:
 * the map first asks the system, and after a denial it sends the user to the app's settings page.
 * openMap sets the campus before any screen is built and forwards each started intent to the next
 * screen.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.Screen;
import testing.AppTest;
import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

/** J19: the map screen of the registration menu: traffic page and directions per campus. */
public class MapTest extends AppTest {

    /**
     * Service 1 starts the registration menu, whose button C starts the map.
     */
    private REGMap openMap(int campus) {
        ((GlobalVariable) RuntimeEnvironment.getApplication()).hospitalId = campus;
        Main3Activity menu = Robolectric.buildActivity(Main3Activity.class).setup().get();
        Main3Activity.openService(menu, 1);
        MainRegActivity reg = Robolectric.buildActivity(MainRegActivity.class, shadowOf(menu).getNextStartedActivity())
                .setup().get();
        reg.findViewById(R.id.activity_mainmenu_reg_button_C).performClick();
        return Robolectric.buildActivity(REGMap.class, shadowOf(reg).getNextStartedActivity()).setup().get();
    }

    @Test
    public void branchTrafficPageAndDirectionsFromHere() {
        // Granted before the map opens, so it listens for location instead of requesting
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        REGMap map = openMap(2);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.5);
        here.setLongitude(120.25);
        // The simulated fix goes through the shadow location manager. Idling the looper hands it
        // to listeners before the directions button is pressed.
        shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        ShadowLooper.idleMainLooper();

        map.findViewById(R.id.btnKeyQuery).performClick();
        Intent directions = shadowOf(map).getNextStartedActivity();
        // The start is the simulated position, and the destination is the branch's fixed
        // coordinates.
        assertEquals("http://maps.google.com/maps?saddr=23.5,120.25&daddr=23.702101,120.545809",
                directions.getDataString());
        // The intent is bound to the maps package, so it opens that app directly.
        assertEquals("com.google.android.apps.maps", directions.getComponent().getPackageName());

        map.findViewById(R.id.btnTrafficInfo).performClick();
        REGMapTraffic traffic = Robolectric.buildActivity(REGMapTraffic.class, shadowOf(map).getNextStartedActivity())
                .setup().get();
        WebView page = traffic.findViewById(R.id.map_web_view);
        assertEquals("https://branch.medcenter.example/Pages/A_Traffic_Info.htm", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void parkingPageIsTitledAsItsButton() {
        REGMap map = openMap(1);
        map.findViewById(R.id.btnCar).performClick();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(map).getNextStartedActivity())
                .setup().get();
        // The page's visible texts must include the label of the button that opened it.
        assertTrue(Screen.of(page).texts().contains("停車場資訊"));
    }

    @Test
    public void withoutLocationItAsksTheSystemThenTheSettingsAfterADenial() {
        REGMap map = openMap(1);
        // Without a location grant, the map asks for permission as soon as it opens.
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        assertNotNull(asked);                                             // the system's permission dialog
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The request is also recorded as a started intent with this action. It is taken here so
        // that the settings intent is the next one.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(map).getNextStartedActivity().getAction());

        // A denial for every requested permission, with an array the same length as the request.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied); // "don't ask again"
        // After the denial the map opens the settings page of its own package, addressed by a
        // package: URI.
        Intent settings = shadowOf(map).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + map.getPackageName(), settings.getDataString());
    }
}
