/*
 * Handles clicks on MainHmcActivity: a mode-0 listener maps four button ids to screens, and a
 * listener of any other mode toggles the drawer through the activity's binding. Button 4 starts
 * ScheduledHealthActivity with no extras. Buttons 1 to 3 start WebViewActivity with a bundle from
 * g0.b0_2.h that holds a fixed address, plus a Title from a string resource. Every mode-0 path
 * ends in a return, so those clicks never reach the drawer branch.
 */
package app.jalvonix.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.MainHmcActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

    /**
     * Mode and activity are final, so each instance keeps one role and one activity for its whole
     * lifetime.
     */
    public final class MainHmcClickListener implements View.OnClickListener {

        // 狀態開關：0 對應功能按鈕點擊區；其他值對應抽屜側邊欄開關鍵
        public final int mode;

        // 持有主畫面 Activity，用於開啟頁面及存取其 ViewBinding
        public final MainHmcActivity activity;

        // 建構子，接收容器與呼叫模式常數
        public MainHmcClickListener(MainHmcActivity activity, int i) {
            this.mode = i;
            this.activity = activity;
        }

        // 處理主畫面控制元件上的點擊操作
        @Override
        public final void onClick(View v) {
            MainHmcActivity activity = this.activity;

            int i2 = this.mode;
            switch (i2) {
                case 0:
                    // --- mode 0 情境：依按鈕開啟對應頁面 ---
                    int i3 = MainHmcActivity.$stable;
                    // Ids that are not listed reach the default return and start nothing.
                    int id = v.getId();
                    switch (id) {
                        case R.id.main_hmc_button4:
                            // 開啟 ScheduledHealthActivity
                            Intent mintArrayIndex = new Intent(activity, ScheduledHealthActivity.class);
                            activity.startActivity(mintArrayIndex);
                            return;

                        case R.id.main_hmc_button1:
                            Intent luckyIntent = new Intent(activity, WebViewActivity.class);

                            Bundle luckyUrlBundle1 = g0.b0_2.h("URL", "https://cdrc.hpa.gov.tw/hra-openservice-menupage.jsp?all");
                            // 綁定網頁標題文字
                            luckyUrlBundle1.putString("Title", activity.getString(R.string.txt_button_lucky));

                            luckyIntent.putExtras(luckyUrlBundle1);
                            activity.startActivity(luckyIntent);
                            return;

                        case R.id.main_hmc_button2:
                            Intent localIntent = new Intent(activity, WebViewActivity.class);
                            // The path of this address contains Unicode escapes; they are kept
                            // exactly as written and passed unchanged under the URL key.
                            Bundle localUrlBundle2 = g0.b0_2.h("URL", "https://hmc.hosp.sellemex.edu.tw/health_care/\u885b\u6559\u5f71\u7247\u5c08\u5340/");
                            localUrlBundle2.putString("Title", activity.getString(R.string.txt_button_local));

                            localIntent.putExtras(localUrlBundle2);
                            activity.startActivity(localIntent);
                            return;

                        case R.id.main_hmc_button3:
                            Intent vendorIntent = new Intent(activity, WebViewActivity.class);
                            Bundle vendorUrlBundle3 = g0.b0_2.h("URL", "https://hmc.hosp.sellemex.edu.tw");
                            // Each of the three WebView buttons follows the same order: create the
                            // bundle, add Title, copy it into the intent, then start.
                            vendorUrlBundle3.putString("Title", activity.getString(R.string.txt_button_hmc));

                            vendorIntent.putExtras(vendorUrlBundle3);
                            activity.startActivity(vendorIntent);
                            return;

                        default:
                            return;
                    }

                default:
                    // --- 其他 mode：切換抽屜選單的開合 ---
                    // 每次存取前確認 binding 已初始化
                    databinding.MainHmcBinding binding = activity.binding;
                    // binding is read again before every use. If it is null at any point, the
                    // handler reaches Intrinsics.throwUninitializedPropertyAccessException and then throw null, so the click ends in an
                    // exception instead of a toggle.
                    if (binding != null) {
                        if (binding.drawerLayout.isDrawerOpen(8388611)) {
                            databinding.MainHmcBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // closeDrawers closes every open drawer, not only the one tested
                            // above.
                            binding3.drawerLayout.closeDrawers();
                            break;
                        } else {
                            databinding.MainHmcBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                // Opens with the same gravity value that was tested, so successive
                                // clicks alternate between open and closed.
                                binding2.drawerLayout.openDrawer(8388611);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
            }
        }
    }
