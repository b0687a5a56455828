/*
 * Handles clicks on MainChrActivity: a mode-0 listener acts on two menu buttons, and a listener of
 * any other mode toggles the activity's drawer. Mode 0 reads hospitalId from the application
 * object. The first button starts AlarmActivity with that id stored as the AreaType text. The
 * second button starts WebViewActivity with one of two fixed addresses chosen by that id, and a
 * title taken from txt_button_regchronic. Every inner branch leaves through the labeled break, so
 * a mode-0 click never reaches the drawer code.
 */
package app.jalvonix.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MainChrActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;
import tw.edu.sellemex.hosp.jalvonix.objects.GlobalVariable;

    // 實作 Java 原生點擊偵聽器，用於處理 MainChrActivity 內的 UI 組件點擊互動
    public final class MainChrClickListener implements View.OnClickListener {

        // 宣告字段以區分不同的回調入口 (0: 功能按鈕事件, 其他: 開關側邊欄抽屜)
        public final int mode;

        // 持有 MainChrActivity 的參照，用於存取 UI 元件 (如 drawerLayout) 及取得 Context 環境
        public final MainChrActivity activity;

        // 建構子：注入各別點擊事件所需的 Activity 參照與對應操作模式
        public MainChrClickListener(MainChrActivity activity, int i) {
            this.mode = i;
            this.activity = activity;
        }

        // 依 mode 與被點擊的元件執行對應動作
        @Override
        public final void onClick(View view) {
            MainChrActivity actSelf = this.activity;

            // 根據 mode 進行分支判斷，執行對應的點擊邏輯
            mainChrClickE: switch (mode) {
                case 0:
                    // --- 處理特定功能按鈕的點擊事件 ---
                    // 從全域應用程式物件取出地區代號
                    GlobalVariable globalVariable = (GlobalVariable) actSelf.getApplicationContext();
                    int i = globalVariable.hospitalId;

                    // 獲取被點擊 View 的資源 ID
                    int resId = view.getId();
                    switch (resId) {
                        case R.id.activity_mainmenu_chr_button1:
                            // 建構意圖 (Intent) 並掛載要發送至 AlarmActivity 的資料包 Bundle
                            Intent internalIntent = new Intent(actSelf.getApplicationContext(), AlarmActivity.class);
                            Bundle mBundle = new Bundle();
                            // The id is stored as text, so hospitalId 2 becomes "2".
                            mBundle.putString("AreaType", String.valueOf(i)); // 植入當前地區代號
                            internalIntent.putExtras(mBundle);
                            actSelf.startActivity(internalIntent);
                            break mainChrClickE;

                        case R.id.activity_mainmenu_chr_button2:
                            // 根據地區代號 (i) 開啟對應的網址
                            if (i == 1) {
                                Intent urlIntent = new Intent(actSelf.getApplicationContext(), WebViewActivity.class);
                                Bundle urlBundle = g0.b0_2.h("URL", "https://web.hosp.sellemex.edu.tw/External/RegChronic/");
                                // Title is added to the bundle returned by g0.b0_2.h before
                                // putExtras copies that bundle into the intent.
                                urlBundle.putString("Title", actSelf.getResources().getString(R.string.txt_button_regchronic)); // 綁定瀏覽器標題文字
                                urlIntent.putExtras(urlBundle);
                                actSelf.startActivity(urlIntent);

                            } else if (i == 2) {
                                Intent urlIntent = new Intent(actSelf.getApplicationContext(), WebViewActivity.class);
                                Bundle urlBundle = g0.b0_2.h("URL", "https://d6www.hosp.sellemex.edu.tw/RegChronic");
                                urlBundle.putString("Title", actSelf.getResources().getString(R.string.txt_button_regchronic)); // 綁定瀏覽器標題文字
                                urlIntent.putExtras(urlBundle);
                                actSelf.startActivity(urlIntent);
                            }
                            break mainChrClickE;

                        default:
                            // 其他元件 ID 不處理
                            break mainChrClickE;
                    }

                default:
                    // --- 處理側邊抽屜選單開關事件 ---
                    if (actSelf.drawerLayout.isDrawerOpen(8388611)) {
                        // 抽屜已開啟時關閉
                        actSelf.drawerLayout.closeDrawers();
                        break;
                    } else {
                        // 抽屜已收合時開啟
                        actSelf.drawerLayout.openDrawer(8388611);
                        break;
                    }
            }
        }
    }
