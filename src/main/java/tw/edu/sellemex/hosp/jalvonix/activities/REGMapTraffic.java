/*
 * Shows traffic information for the current hospital area in a full-screen WebView with JavaScript
 * on, behind a toolbar whose back icon uses ClickHandler code 16. The page to load is picked from
 * hospitalId in the application object.
 */
package tw.edu.sellemex.hosp.jalvonix.activities;

import app.ui.click.ClickHandler;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.jalvonix.handlers.UrlOverrideClient;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

public class REGMapTraffic extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_reg_map_view);

        Toolbar mTopToolbar = findViewById(R.id.toolbarHome);
        mTopToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back));
        TextView title = findViewById(R.id.home_title);
        title.setText("交通資訊");

        mTopToolbar.setNavigationOnClickListener(new ClickHandler(16, this));

        @SuppressLint("SetJavaScriptEnabled")
        WebView webView = findViewById(R.id.map_web_view);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        GlobalVariable globalVariable = (GlobalVariable) getApplicationContext();

        int pre = globalVariable.hospitalId;

        // Only area ids 1 and 2 load a page; any other value leaves the WebView empty.
        if (pre == 1) {
            webView.loadUrl("https://www.medcenter.example/main/HomeStyle.aspx?Type=1&ContentPage=11");
        } else if (pre == 2) {
            webView.loadUrl("https://branch.medcenter.example/Pages/A_Traffic_Info.htm");
        }
    }

    /**
     * Created by a field initializer at construction, so it is ready when onCreate attaches it,
     * even though it is declared after that method.
     */
    public final UrlOverrideClient webViewClient = new UrlOverrideClient(1);
}
