/*
 * Shows one floor's map image with touch zoom and pan. onCreate reads the floor name from the PN
 * extra and requests that floor's document in the Floor collection. It registers a success
 * listener and a failure listener on that request, both on the same executor. The touch listener
 * on imageView is given this activity, whose matrix, point, mode and scale fields start as an
 * identity transform, mode 0 and scale 1.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import V2.a_2;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.IgnoreFailureListener;
import app.jalvonix.handlers.ImageLoadSuccessListener;
import app.jalvonix.handlers.ImageZoomTouchListener;

import j.k;

import n3.d_2;
import n3.h;

import s4.c_2;

import tw.edu.sellemex.hosp.jalvonix.R;

public class ImageZoomActivity extends k {

    public ImageView imageView;
    public Toolbar toolbar;
    /**
     * The matrices start as identity and the points start at (0,0). Because they are final, their
     * values can be changed in place but the objects are never replaced.
     */
    public final Matrix matrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public int mode = 0;
    public final PointF lastPoint = new PointF();
    public final PointF startPoint = new PointF();
    public float saveScale = 1f;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        y(toolbar);
        w().L(true);
        setTitle(getResources().getString(R.string.md_edit_air_map_floor));
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        imageView = (ImageView) findViewById(R.id.image_air_map);
        // getExtras() must be non-null. The PN string names the document read below.
        String floor = getIntent().getExtras().getString("PN");

        // 讀取 "Floor" 集合中該樓層的文件
        h task = c_2.a().c().a("Floor").a(floor).b();
        // The success listener is built with this activity, while the failure listener is built
        // without it. Both listeners are attached after the request has been created.
        ImageLoadSuccessListener successListener = new ImageLoadSuccessListener(0, this);
        a_2 executor = d_2.a;
        task.J(executor, successListener);
        task.I(executor, new IgnoreFailureListener(0));

        // Built with this activity, the same object that exposes the matrix and gesture fields
        // publicly.
        imageView.setOnTouchListener(new ImageZoomTouchListener(0, this));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plain, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.item_about:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                return true;
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }



}
