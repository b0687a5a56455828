/*
 * Builds the About screen's content through a two-argument callback whose behavior is fixed by
 * mode at construction. A mode-0 instance wraps a newly created mode-1 instance in
 * theme.ComposeFactory.applyTheme. The mode-1 instance hosts the activity's TitleBar with the
 * about_title string, so creating one mode-0 object supplies both the theme and the page. Both
 * branches cast the first argument to g0.s_2 and the second to Integer, and both return
 * kotlin.Unit.INSTANCE.
 */
package app.jalvonix.handlers;

import tw.edu.sellemex.hosp.jalvonix.R;
import kotlin.jvm.internal.Intrinsics;
import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;

    // AboutActivity 畫面內容的二元 Lambda 函數實作
    public final class AboutContentLambda implements n5.e_2 {

        // 持有的 Activity 實例參考
        public final AboutActivity activity;

        // 狀態標記：0代表以主題包覆內容，其他值代表繪製頁面內容
        public final int mode;

        // 建構子：接收 Activity 參照及呼叫模式標記
        public AboutContentLambda(AboutActivity activity, int i) {
            this.mode = i;
            this.activity = activity;
        }

        // 依據呼叫模式生成畫面節點
        @Override
        public final Object e(Object obj, Object obj2) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            AboutActivity activity = this.activity;

            int i2 = this.mode;
            // Only 0 selects the theme branch; every other mode, not just 1, draws the page
            // content.
            switch (i2) {
                case 0:
                    // --- 分支模式 0：以主題包覆模式 1 的內容 ---
                    g0.s_2 u = (g0.s_2) obj;
                    int intValue = ((Integer) obj2).intValue();

                    int i3 = AboutActivity.$stable;

                    // The flags are split into their low bit and a test of their low two bits:
                    // flags 2 give 0 and false, and flags 3 give 1 and true.
                    if (u.N(intValue & 1, (intValue & 3) != 2)) {
                        // The nested instance keeps this activity, so the themed content and its
                        // title bar come from the same AboutActivity.
                        theme.ComposeFactory.applyTheme(false, false, o0.h.d(-420042427, new AboutContentLambda(activity, 1), u), u, 384);
                    } else {
                        // 不需重組時略過此群組
                        u.Q();
                    }
                    return unit;
                default:
                    // --- 分支模式 1：以字串資源繪製頁面內容 ---
                    g0.s_2 u2 = (g0.s_2) obj;
                    int intValue2 = ((Integer) obj2).intValue();

                    int i4 = AboutActivity.$stable;

                    if (u2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                        String string = activity.getString(R.string.about_title);
                        // If the lookup yields null, this throws NullPointerException with the
                        // getString(...) label before anything is hosted.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                        // TitleBar receives the checked title, a modifier built from c_2.b, the
                        // composer c that host passes to the lambda, and 0.
                        standin.compose.RealContent.host(u2, c -> activity.TitleBar(string, standin.compose.RealContent.modifier(androidx.compose.foundation.layout.c_2.b), c, 0));

                    } else {
                        // 不需重組時略過此群組
                        u2.Q();
                    }
                    return unit;
            }
        }
    }
