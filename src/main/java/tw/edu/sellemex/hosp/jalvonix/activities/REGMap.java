/*
 * Shows the map screen: a back toolbar plus buttons for traffic, market, cafe, car and key query,
 * each handled by a MapClickListener told apart by a code from 0 to 5. When neither fine nor
 * coarse location is granted, it shows a toast and asks for the missing permissions. Otherwise it
 * asks for one network-based location fix, delivered to a LocationUpdateListener on the main
 * thread. The permission callback sends the user to the app's system settings page when a refusal
 * can no longer be asked again.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.MapClickListener;
import app.jalvonix.handlers.LocationUpdateListener;

import java.util.ArrayList;

import tw.edu.sellemex.hosp.jalvonix.R;

public class REGMap extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_reg_map);

        Toolbar mTopToolbar = findViewById(R.id.toolbarHome);
        mTopToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back));
        TextView title = findViewById(R.id.home_title);
        title.setText(getResources().getString(R.string.reg_main_map));

        mTopToolbar.setNavigationOnClickListener(new MapClickListener(this, 0));

        Button id_btnTrafficInfo = findViewById(R.id.btnTrafficInfo);
        Button id_btnMarket = findViewById(R.id.btnMarket);
        Button id_btnCafe = findViewById(R.id.btnCafe);
        Button id_btnCar = findViewById(R.id.btnCar);

        id_btnTrafficInfo.setOnClickListener(new MapClickListener(this, 1));
        id_btnMarket.setOnClickListener(new MapClickListener(this, 2));
        id_btnCafe.setOnClickListener(new MapClickListener(this, 3));
        id_btnCar.setOnClickListener(new MapClickListener(this, 4));


        // Used only in the granted branch, where a single update is requested rather than
        // continuous tracking.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Both checks must fail to enter this branch; holding only coarse location is enough to
        // skip the request and ask for a fix.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "權限沒開", Toast.LENGTH_SHORT).show();
            ArrayList<String> permissionList = new ArrayList<String>();
            // Camera is added to the request only while it is still missing; with camera already
            // granted, for example, the request holds just ACCESS_FINE_LOCATION.
            if (checkSelfPermission(Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            // Fine location is always denied on this path, since entering the branch requires it.
            // The list is therefore never empty when it is sent with request code 0.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            //判断是否需要 向用户解释，为什么要申请该权限
            if (permissionList.size() >= 1) {
                // The system dialog is shown first. If a permission comes back denied with no
                // rationale (a permanent denial), the app's settings page opens instead.
                requestPermissions(
                        permissionList.toArray(new String[permissionList.size()]), 0);
            }
        } else {
            // NETWORK_PROVIDER gives one fix from network location, and passing the main looper
            // delivers the callback on the UI thread.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationUpdateListener(this), getMainLooper());
        }
        Button id_key = findViewById(R.id.btnKeyQuery);
        id_key.setOnClickListener(new MapClickListener(this, 5));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored; code 0 is the one onCreate uses.
        if (requestCode != 0) {
            return;
        }
        // Results are checked in the order requested. The first permanently refused one opens the
        // settings page, and the return keeps it from opening twice. A refusal for which
        // shouldShowRequestPermissionRationale is still true does nothing further.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && !shouldShowRequestPermissionRationale(permissions[i])) {
                // 打开权限申请界面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                // The package: URI targets this app's own details page in system settings.
                startActivityForResult(intent, 0);
                return;
            }
        }
    }

    /**
     * Public so other code holding this activity can read or set them; this class itself never
     * writes them.
     */
    public double latitude;
    public double longitude;
}
