/*
 * Routes clicks on ScheduleActivity: a mode-0 listener maps each clinic button id to a page, and a
 * listener of any other mode toggles the activity's drawer. Most ids send WebViewActivity a bundle
 * whose URL entry and Title both come from a single g0.b0_2.l call. The regain id hands its
 * address to an external viewer through ACTION_VIEW. The two session ids start Schedule2Activity
 * or Schedule3Activity without extras. The intent and bundle are created before the id is examined
 * and are filled only by the WebView branches; an unknown id ends the click with nothing started.
 */
package app.jalvonix.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.Schedule2Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.Schedule3Activity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduleActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

/**
 * 事件處理類別：
 * 統一管理 ScheduleActivity 中所有 UI 元件的點擊回應邏輯。
 */
public final class ScheduleClickListener implements View.OnClickListener {

    // 狀態標記：0代表連結按鈕組，其他值代表抽屜開關按鈕
    public final int mode;

    // 持有 Activity 實例以存取 context、resources 及抽屜元件
    public final ScheduleActivity activity;

    /**
     * 構造函數。
     * @param activity 關聯的頁面實例
     * @param mode     邏輯區分模式
     */
    public ScheduleClickListener(ScheduleActivity activity, int mode) {
        // Both fields are final, so a listener's role and activity are fixed once built; the
        // drawer branch reads drawerLayout from this activity on every click.
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * In mode 0 the clicked view's id chooses the page, so v must not be null there; the drawer
     * branch never reads v.
     */
    @Override
    public final void onClick(View v) {
        // Any mode other than 0, whether 1 or -1, takes the drawer branch.
        switch (this.mode) {
            case 0:
                // --- 連結按鈕處理 ---
                ScheduleActivity scheduleActivity = this.activity;
                // The intent names WebViewActivity through the application context but is started
                // from the activity, so it needs no new-task flag.
                Intent webViewIntent = new Intent(scheduleActivity.getApplicationContext(), WebViewActivity.class);
                // A fresh, empty bundle is made on each click, so entries from an earlier click
                // never carry over.
                Bundle mWebViewBundle = new Bundle();

                // 依點擊元件的 ID 開啟對應網頁，標題取自字串資源
                switch (v.getId()) {
                    case R.id.schedule_button_ct:
                        // The arguments to putString are evaluated first. g0.b0_2.l receives the
                        // bundle, the URL key, the address, the activity and the title resource,
                        // and only after it returns is its String stored under Title.
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258625,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_ct
                                )
                        );
                        // putExtras copies the bundle's current entries into the intent, so it
                        // must run after Title is written; otherwise the page opens without it.
                        webViewIntent.putExtras(mWebViewBundle);
                        // The break leaves only the id switch; the outer break further down keeps
                        // the click out of the drawer branch.
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_ds:
                        // This and each following WebView case repeat the four steps above,
                        // changing only the address and the title resource.
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258634,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_ds
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_dv:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258635,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_dv
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_er:
                        // This address is on a different host from the neighboring buttons, but it
                        // still opens inside WebViewActivity with the same bundle keys.
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://www.hosp.sellemex.edu.tw/nckm/view.asp?images=time/photo/12.jpg",
                                        scheduleActivity,
                                        R.string.txt_button_er
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_et:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258636,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_et
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_fom:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258637,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_fom
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_fv:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258638,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_fv
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_gi:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258639,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_gi
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_fm:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258640,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_fm
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_nt:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258641,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_nt
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_ns:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258642,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_ns
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_oncology:
                        // The title comes from the oncology dialog title resource rather than a
                        // txt_button_ one, so editing the button label strings leaves this page
                        // title unchanged.
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258626,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_dialog_schedule_oncology_title
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_obgy:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258643,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_obgy
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_os:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258644,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_os
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_oto:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258645,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_oto
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_regain:
                        // 此連結交由外部瀏覽器開啟
                        Uri regUri = Uri.parse("https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258624,r2628.php");
                        // The link goes to whichever app handles ACTION_VIEW for this address,
                        // with no Title. If no app can handle it, startActivity throws
                        // ActivityNotFoundException, and this method does not catch it.
                        scheduleActivity.startActivity(new Intent("android.intent.action.VIEW", regUri));
                        break;

                    // After the external-viewer case, the listing returns to the same WebView
                    // pattern for the remaining clinic buttons.
                    case R.id.schedule_button_oral:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258627,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_oral
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_ortho:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258628,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_ortho
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_ot:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258629,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_ot
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_ped:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258630,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_ped
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_plas:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258631,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_plas
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_png:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258632,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_png
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    case R.id.schedule_button_pnpc:
                        mWebViewBundle.putString(
                                "Title",
                                g0.b0_2.l(
                                        mWebViewBundle,
                                        "URL",
                                        "https://jalvonix.hosp.sellemex.edu.tw/p/406-1000-258633,r2628.php",
                                        scheduleActivity,
                                        R.string.txt_button_pnpc
                                )
                        );
                        webViewIntent.putExtras(mWebViewBundle);
                        scheduleActivity.startActivity(webViewIntent);
                        break;

                    // The session timetables have screens of their own.
                    case R.id.schedule_button_mon_tue:
                        // These are explicit intents built on the activity itself; the prepared
                        // WebView intent and bundle stay untouched on these paths.
                        scheduleActivity.startActivity(new Intent(scheduleActivity, Schedule2Activity.class));
                        break;

                    case R.id.schedule_button_wed:
                        scheduleActivity.startActivity(new Intent(scheduleActivity, Schedule3Activity.class));
                        break;

                    // An unknown id starts nothing and continues to the outer break below.
                    default:
                        break;
                }
                // Without this break, every mode-0 click would fall through into the drawer toggle
                // after its page was started.
                break;

            default:
                // --- 切換介面抽屜狀態 ---
                ScheduleActivity scheduleActivity2 = this.activity;

                // Tests and opens with the same gravity value, so successive clicks alternate;
                // closeDrawers closes any open drawer.
                if (scheduleActivity2.drawerLayout.isDrawerOpen(8388611)) {
                    scheduleActivity2.drawerLayout.closeDrawers();
                } else {
                    scheduleActivity2.drawerLayout.openDrawer(8388611);
                }
                break;
        }
    }
}
