/*
 * Calls one of two ScheduledHealthActivity screen functions again with a stored s0.r_2 value:
 * HealthContent for mode 0 and ScreenContent for any other mode. It does not test the flag bits,
 * so the chosen function is called on every invocation.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;

// 以傳入的 Modifier 重新呼叫 ScheduledHealthActivity 畫面函式的二元 Lambda 函數實作
    public final class ScheduledHealthSectionLambda implements n5.e_2 {

        // 傳給畫面函式的 Modifier
        public final s0.r_2 section;

        // 提供畫面函式的 Activity
        public final ScheduledHealthActivity activity;

        // 模式控制旗標：0 呼叫 HealthContent，其他值呼叫 ScreenContent
        public final int mode;

        // 初始化容器
        public ScheduledHealthSectionLambda(ScheduledHealthActivity activity, s0.r_2 section, int i, int i2) {
            this.mode = i2;
            this.activity = activity;
            this.section = section;
        }

        @Override
        public final Object e(Object obj, Object obj2) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            ScheduledHealthActivity activity = this.activity;
            s0.r_2 section = this.section;

            int i = this.mode;
            g0.s_2 u = (g0.s_2) obj;
            // 確認第二個引數為非空的 Integer
            ((Integer) obj2).intValue();

            int i3 = ScheduledHealthActivity.DEFAULT_FLAG;

            // Only 0 reaches HealthContent; any other value, such as 1 or 5, goes to
            // ScreenContent. The two calls differ in their last argument, g0.b_2.y of 1 versus 7.
            switch (i) {
                case 0:
                    activity.HealthContent(section, u, g0.b_2.y(1));
                    return unit;

                default:
                    activity.ScreenContent(section, u, g0.b_2.y(7));
                    return unit;
            }
        }
    }
