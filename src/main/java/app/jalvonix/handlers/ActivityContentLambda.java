/*
 * Builds the top bar for six activity screens, plus one screen frame, from a single two-argument
 * callback selected by mode. Modes 0 to 5 and 7 each read the same composition local twice to
 * obtain an N4_2 style. They then pass c0.x_2.b a TextContentLambda that holds the label and a
 * ServiceScreenContent that holds the activity, each wrapped by o0.h.d with its own integer key.
 * Mode 6 instead passes c3_2.a a new mode-7 instance made from the same label and activity,
 * together with ExamScreenKt.scaffoldContent, so that frame's bar is drawn by the mode-7 branch.
 * Every branch casts its two arguments and returns kotlin.Unit.INSTANCE.
 */
package app.jalvonix.handlers;

import app.callbacks.N4_2;
import app.callbacks.O4_2;
import app.callbacks.c3_2;

import composables.TextContentLambda;

import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryResultActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;

// 實作 n5.e_2 介面，依模式繪製各頁面的頂端列與頁面框架
    public final class ActivityContentLambda implements n5.e_2 {

        // 頂端列顯示的標題文字
        public final String label;

        // 傳給導覽按鈕內容的 Activity
        public final androidx.activity.ComponentActivity controller;

        // 標記目前的 Lambda 實例類型，用於 switch 狀態邏輯切換
        public final int mode;

        // 建構子：注入標題字串與 Activity
        public ActivityContentLambda(String str, androidx.activity.ComponentActivity controller, int i) {
            // Label and activity are shared by every branch; only mode decides which screen's
            // pairing is used.
            this.mode = i;
            this.label = str;
            this.controller = controller;
        }

        // 方法 e：兩個引數分別為 Composer 與變更旗標
        @Override
        public final Object e(Object obj, Object obj2) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            androidx.activity.ComponentActivity controller = this.controller;
            String str = this.label;

            // 根據模式切換對應的畫面渲染職責
            int i = this.mode;
            // Any mode that is not 0 to 6, for example 7, 9 or -1, falls to the default branch and
            // draws the mode-7 bar.
            switch (i) {
                case 0:
                    // --- 模式 0：AboutActivity 的頂端列 ---
                    g0.s_2 u = (g0.s_2) obj;
                    int intValue =  ((Integer) obj2).intValue();
                    int i2 = AboutActivity.$stable;

                    // The flag bits are tested the same way in every branch: flags 2 give 0 and
                    // false, and flags 3 give 1 and true.
                    if (u.N(intValue & 1, (intValue & 3) != 2)) {
                        float f = O4_2.a;

                        // 由 CompositionLocal 取出配色並建立頂端列配色
                        g0.Y0_2 localTs = app.callbacks.U_2.a;
                        // localTs is read twice, once for its c field and once for its a field,
                        // and the resulting N4_2 becomes the seventh argument of c0.x_2.b.
                        N4_2 textStyle = O4_2.a(((app.callbacks.T_2) u.j(localTs)).c, ((app.callbacks.T_2) u.j(localTs)).a, u);

                        // This branch pairs TextContentLambda mode 1 with ServiceScreenContent
                        // mode 0. The other branches use 2/1, 4/2, 5/3, 6/4, 8/5 and 11/8, so the
                        // numbers in a pair are not the same and do not run in sequence.
                        c0.x_2.b(o0.h.d(-2104047310, new TextContentLambda(str, 1, (byte) 0), u), null, o0.h.d(2134054640, new ServiceScreenContent(controller, 0), u), null, 0.0f, null, textStyle, u, 390, 186);
                    } else {
                        // 不需重組時略過此群組
                        u.Q();
                    }
                    return unit;
                case 1:
                    // --- 模式 1：AlarmActivity 的頂端列 ---
                    g0.s_2 u2 = (g0.s_2) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    int i3 = AlarmActivity.$stable;

                    // This repeats the mode-0 steps, changing only the screen class and the
                    // pairing.
                    if (u2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                        float f2 = O4_2.a;

                        g0.Y0_2 localTs2 = app.callbacks.U_2.a;
                        N4_2 textStyle2 = O4_2.a(((app.callbacks.T_2) u2.j(localTs2)).c, ((app.callbacks.T_2) u2.j(localTs2)).a, u2);

                        // Pairs TextContentLambda mode 2 with ServiceScreenContent mode 1; the
                        // keys given to o0.h.d differ from every other branch.
                        c0.x_2.b(o0.h.d(658387814, new TextContentLambda(str, 2, (byte) 0), u2), null, o0.h.d(389222436, new ServiceScreenContent(controller, 1), u2), null, 0.0f, null, textStyle2, u2, 390, 186);
                    } else {
                        u2.Q();
                    }
                    return unit;
                case 2:
                    // --- 模式 2：ExaNotifyActivity 的頂端列 ---
                    g0.s_2 u3 = (g0.s_2) obj;
                    int intValue3 = ((Integer) obj2).intValue();
                    int i4 = ExaNotifyActivity.defaultFlags;

                    if (u3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                        float f3 = O4_2.a;

                        g0.Y0_2 localTs3 = app.callbacks.U_2.a;
                        N4_2 textStyle3 = O4_2.a(((app.callbacks.T_2) u3.j(localTs3)).c, ((app.callbacks.T_2) u3.j(localTs3)).a, u3);

                        // TextContentLambda mode 4, not 3, goes with ServiceScreenContent mode 2
                        // here.
                        c0.x_2.b(o0.h.d(862073024, new TextContentLambda(str, 4, (byte) 0), u3), null, o0.h.d(1949032574, new ServiceScreenContent(controller, 2), u3), null, 0.0f, null, textStyle3, u3, 390, 186);
                    } else {
                        u3.Q();
                    }
                    return unit;
                case 3:
                    // --- 模式 3：MedicalFeeQueryActivity 的頂端列 ---
                    g0.s_2 u4 = (g0.s_2) obj;
                    int intValue4 = ((Integer) obj2).intValue();
                    int i5 = MedicalFeeQueryActivity.$stable;

                    if (u4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                        float f4 = O4_2.a;

                        g0.Y0_2 localTs4 = app.callbacks.U_2.a;
                        N4_2 textStyle4 = O4_2.a(((app.callbacks.T_2) u4.j(localTs4)).c, ((app.callbacks.T_2) u4.j(localTs4)).a, u4);

                        // Pairs TextContentLambda mode 5 with ServiceScreenContent mode 3.
                        c0.x_2.b(o0.h.d(-1207291028, new TextContentLambda(str, 5, (byte) 0), u4), null, o0.h.d(1151754410, new ServiceScreenContent(controller, 3), u4), null, 0.0f, null, textStyle4, u4, 390, 186);
                    } else {
                        u4.Q();
                    }
                    return unit;
                case 4:
                    // --- 模式 4：MedicalFeeQueryResultActivity 的頂端列 ---
                    g0.s_2 u5 = (g0.s_2) obj;
                    int intValue5 = ((Integer) obj2).intValue();
                    int i6 = MedicalFeeQueryResultActivity.$stable;

                    if (u5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                        float f5 = O4_2.a;

                        g0.Y0_2 localTs5 = app.callbacks.U_2.a;
                        N4_2 textStyle5 = O4_2.a(((app.callbacks.T_2) u5.j(localTs5)).c, ((app.callbacks.T_2) u5.j(localTs5)).a, u5);

                        // Pairs TextContentLambda mode 6 with ServiceScreenContent mode 4.
                        c0.x_2.b(o0.h.d(1361818255, new TextContentLambda(str, 6, (byte) 0), u5), null, o0.h.d(-2122629427, new ServiceScreenContent(controller, 4), u5), null, 0.0f, null, textStyle5, u5, 390, 186);
                    } else {
                        u5.Q();
                    }
                    return unit;
                case 5:
                    // --- 模式 5：OperationStatusActivity 的頂端列 ---
                    g0.s_2 u6 = (g0.s_2) obj;
                    int intValue6 = ((Integer) obj2).intValue();
                    int i7 = OperationStatusActivity.DEFAULT_MODE;

                    if (u6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                        float f6 = O4_2.a;

                        g0.Y0_2 localTs6 = app.callbacks.U_2.a;
                        N4_2 textStyle6 = O4_2.a(((app.callbacks.T_2) u6.j(localTs6)).c, ((app.callbacks.T_2) u6.j(localTs6)).a, u6);

                        // Pairs TextContentLambda mode 8 with ServiceScreenContent mode 5.
                        c0.x_2.b(o0.h.d(-544084282, new TextContentLambda(str, 8, (byte) 0), u6), null, o0.h.d(1814961156, new ServiceScreenContent(controller, 5), u6), null, 0.0f, null, textStyle6, u6, 390, 186);
                    } else {
                        u6.Q();
                    }
                    return unit;
                case 6:
                    // --- 模式 6：頁面框架，頂端列使用模式 7 ---
                    g0.s_2 u7 = (g0.s_2) obj;
                    int intValue7 = ((Integer) obj2).intValue();

                    if (u7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                        // Mode 6 draws no bar itself. The new mode-7 instance, wrapped by o0.h.d,
                        // is the second argument of c3_2.a, and ExamScreenKt.scaffoldContent is
                        // the tenth; every other argument is null, zero or a constant.
                        c3_2.a(null, o0.h.d(-101013852, new ActivityContentLambda(str, controller, 7), u7), null, null, null, 0, 0L, 0L, null, ExamScreenKt.scaffoldContent, u7, 805306416, 509);
                    } else {
                        u7.Q();
                    }
                    return unit;
                default:
                    // --- 模式 7：模式 6 頁面框架的頂端列 ---
                    g0.s_2 u8 = (g0.s_2) obj;
                    int intValue8 = ((Integer) obj2).intValue();

                    // Reached directly by mode 7, and also when the mode-6 frame invokes the
                    // instance it created.
                    if (u8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                        float f7 = O4_2.a;

                        g0.Y0_2 localTs7 = app.callbacks.U_2.a;
                        N4_2 textStyle7 = O4_2.a(((app.callbacks.T_2) u8.j(localTs7)).c, ((app.callbacks.T_2) u8.j(localTs7)).a, u8);

                        // Pairs TextContentLambda mode 11 with ServiceScreenContent mode 8, a
                        // pairing no other branch uses.
                        c0.x_2.b(o0.h.d(-1148592032, new TextContentLambda(str, 11, (byte) 0), u8), null, o0.h.d(-1417757410, new ServiceScreenContent(controller, 8), u8), null, 0.0f, null, textStyle7, u8, 390, 186);
                    } else {
                        u8.Q();
                    }
                    return unit;
            }
        }
    }
