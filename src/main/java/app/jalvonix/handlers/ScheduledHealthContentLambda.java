/*
 * Builds the ScheduledHealthActivity screen from a two-argument callback. A mode-0 instance wraps
 * a new mode-1 instance in theme.ComposeFactory.applyTheme. The mode-1 instance calls the
 * activity's ScreenContent with androidx.compose.foundation.layout.c_2.b and the value 6. Both
 * branches read the same flag bits from the second argument and return kotlin.Unit.INSTANCE.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

// ScheduledHealthActivity 畫面內容的二元 Lambda 函數實作
    public final class ScheduledHealthContentLambda implements n5.e_2 {

        // 狀態旗標：0 代表以主題包覆內容；其他值代表繪製頁面內容
        public final int mode;

        // 儲存 ScheduledHealthActivity 執行個體引用
        public final ScheduledHealthActivity activity;

        // 建構子：初始化時鎖定繪圖模式與 Activity
        public ScheduledHealthContentLambda(ScheduledHealthActivity activity, int i) {
            this.mode = i;
            this.activity = activity;
        }

        @Override
        public final Object e(Object obj, Object obj2) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            ScheduledHealthActivity activity = this.activity;

            int i2 = this.mode;
            // Only 0 selects the theme branch; every other mode, not just 1, calls ScreenContent.
            switch (i2) {
                case 0:
                    // mode == 0：以主題包覆模式 1 的內容
                    g0.s_2 u = (g0.s_2) obj;
                    int intValue = ((Integer) obj2).intValue();

                    int i3 = ScheduledHealthActivity.DEFAULT_FLAG;

                    // Flags 2 give a low bit of 0 and a false test, and flags 3 give 1 and true;
                    // the content branch below applies the same test.
                    if (u.N(intValue & 1, (intValue & 3) != 2)) {
                        // The nested instance shares this activity, so the themed content is drawn
                        // by the same screen object.
                        theme.ComposeFactory.applyTheme(false, false, o0.h.d(104391493, new ScheduledHealthContentLambda(activity, 1), u), u, 384);
                    } else {
                        // 不需重組時略過此群組
                        u.Q();
                    }
                    return unit;
                default:
                    // mode == 1：繪製頁面內容
                    g0.s_2 u2 = (g0.s_2) obj;
                    int intValue2 = ((Integer) obj2).intValue();

                    int i4 = ScheduledHealthActivity.DEFAULT_FLAG;

                    if (u2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Here ScreenContent is given c_2.b directly, while
                        // ScheduledHealthSectionLambda passes it a stored section value instead.
                        activity.ScreenContent(androidx.compose.foundation.layout.c_2.b, u2, 6);
                    } else {
                        // 不需重組時略過此群組
                        u2.Q();
                    }
                    return unit;
            }
        }
    }
