/*
 * Runs one of twenty-two two-argument bodies picked by the kind field, casting target and arg to
 * whatever types that body expects. Most bodies take a composer as the first argument and pass it,
 * with a flags value, to a method reached through target or arg. Others fill a text-selection
 * context menu, record a picked hour and minute on an activity and its preferences, or route one
 * slot entry. kind, target and arg are set once in a constructor and never change. So a kind
 * paired with target or arg of the wrong type fails only when e runs, with a ClassCastException.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.core.LambdaRouter;

import J.B_2;
import J.w_2;

import P0.n0_2;

import S.q_2;
import S.v_2;

import Y.U_2;
import Y.g0_2;
import Y.x_2;


import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.callbacks.T2_2;
import app.callbacks.c3_2;
import app.callbacks.h3_2;
import app.callbacks.l1;
import app.callbacks.p1_2;

import c1.E_2;
import c1.M_2;

import g0.C0_2;
import g0.J0_2;
import g0.Y0_2;
import g0.Z;
import g0.n_2;
import g0.p_2;
import g0.s0_2;
import g0.s_2;
import g0.t_2;

import java.util.Arrays;
import java.util.List;

import s0.r_2;

import app.jalvonix.handlers.ExamScreenKt;
import app.jalvonix.handlers.ServiceScreenContent;

import tw.edu.sellemex.hosp.jalvonix.activities.AboutActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.AlarmActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ExaNotifyActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.MedicalFeeQueryActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.OperationStatusActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.ScheduledHealthActivity;
import tw.edu.sellemex.hosp.jalvonix.activities.WebViewActivity;

// Runs one of several two-argument bodies, chosen by kind.
public final class ActivityActionLambda implements n5.e_2 {

   /**
    * Values 0 to 20 each pick their own case in e; any other value falls through to the default
    * body.
    */
   public final int kind;
   public final Object target;
   public final Object arg;


   // The leading int is not used.
   public ActivityActionLambda(int changed, int kind, Object target, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   /**
    * Same as the four-argument constructor minus the ignored leading int; ContextMenuItems.render
    * uses the four-argument form with kind 0.
    */
   public ActivityActionLambda(int kind, Object target, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   /**
    * Every body returns Unit except kind 1, which returns whatever J.A_2.a yields for the wrapped
    * measure scope.
    */
   @Override
   public final Object e(Object first, Object second) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
      // ContextMenuItems.render registers exactly this pairing (target is the menu, arg its
      // colors), so kind 0 calls render again with the same colors.
      case 0: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         ((ContextMenuItems)this.target).render((ContextMenuColors)this.arg, composer, flags);
         return unit;
      }
      case 1: {
         n0_2 measureScope = (n0_2)first;
         o1.b_2 constraints = (o1.b_2)second;
         w_2 owner = (w_2)this.target;
         B_2 wrapped = new B_2(owner, measureScope);
         // Only the raw long held in constraints.a is passed on, not the constraints object
         // itself.
         long constraintsValue = constraints.a;
         return ((J.A_2)this.arg).a(wrapped, constraintsValue);
      }
      case 2: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         q_2.a((Q.g_2)this.target, (Q.c_2)this.arg, composer, flags);
         return unit;
      }
      case 3: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(49);
         Drawable drawable = (Drawable)this.arg;
         ((v_2)this.target).a(drawable, composer, flags);
         return unit;
      }
      case 4: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(49);
         o0.c_2 content = (o0.c_2)this.arg;
         Y5.d_2.c((r_2)this.target, content, composer, flags);
         return unit;
      }
      case 5: {
         // Kind 5 fills a menu for a text selection: first is the menu, second the Context, target
         // the selection state and arg a coroutine scope.
         P.a_2 menu = (P.a_2)first;
         Context context = (Context)second;
         g0_2 state = (g0_2)this.target;
         // editable comes from the value held in state.l, while state.l() supplies the text;
         // selectedText stays null when there is no text.
         boolean editable = (Boolean)state.l.getValue();
         c1.g_2 text = state.l();
         TextClassification classification = null;
         String selectedText;
         if(text != null) {
            selectedText = text.i;
         } else {
            selectedText = null;
         }

         M_2 selection = state.v;
         M_2 range;
         if(selection != null) {
            h1.q_2 offsetMapping = state.b;
            long packed = selection.a;
            // The packed selection keeps the start in the high 32 bits and the end in the low 32
            // bits. Each half is mapped through offsetMapping.r and the results are repacked with
            // E_2.b. For packed = (3L << 32) | 7, r is called with 3 and then with 7.
            long mapped = E_2.b(offsetMapping.r((int)(packed >> 32)), offsetMapping.r((int)(0xffffffffL & packed)));
            range = new M_2(mapped);
         } else {
            range = null;
         }

         Y.v_2 classifier = state.i;
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.arg;
         // defaultItems.h(menu) runs exactly once on every path through this case; only its
         // position among the classification items varies.
         B.h defaultItems = new B.h(state, scope, context, 10);
         Y0_2 local = x_2.a;
         // Text classification items are only offered from API 28 on.
         if(Build.VERSION.SDK_INT >= 28 && selectedText != null && range != null && classifier != null && classifier instanceof Y.v_2) {
            // The cached result is read only when lock.e() returns true, and lock.f(null) follows
            // in that branch. It is used only when both its range and its text match the current
            // selection; otherwise classification stays null.
            H5.c_2 lock = classifier.e;
            if(lock.e()) {
               U_2 cached = (U_2)classifier.g.getValue();
               if(cached != null) {
                  long cachedRange = cached.b;
                  if(M_2.b(range.a, cachedRange) && Intrinsics.areEqual(selectedText, cached.a)) {
                     classification = cached.c;
                  } else {
                     classification = null;
                  }
               } else {
                  classification = null;
               }

               lock.f(null);
            }

            // Without a usable classification, only the default items are added.
            if(classification == null) {
               defaultItems.h(menu);
            } else {
               boolean noActions = classification.getActions().isEmpty();
               Object classifierOwner = classifier.h;
               int index;
               // With at least one remote action, action 0 becomes an item placed before the
               // default items. With no actions, a single item with index -1 is added, and only
               // when the classification has an icon or a non-empty label together with an intent
               // or a click listener.
               if(!noActions) {
                  index = 0;
                  Q.h item = new Q.h(classifierOwner, classification, 0);
                  menu.a.a(item);
               } else {
                  index = 0;
                  if((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null
                        || classification.getOnClickListener() != null)) {
                     Q.h item = new Q.h(classifierOwner, classification, -1);
                     menu.a.a(item);
                  }
               }

               defaultItems.h(menu);
               List<RemoteAction> actions = classification.getActions();
               int size = actions.size();
               // The loop starts at 0 but adds items only for index > 0, so actions 1 to size-1
               // follow the defaults. For three actions, item 0 precedes the defaults and items 1
               // and 2 follow them. With no actions the loop does not run.
               for(; index < size; index++) {
                  M1.c_2.A(actions.get(index));
                  if(index > 0) {
                     Q.h item = new Q.h(classifierOwner, classification, index);
                     menu.a.a(item);
                  }
               }
            }

            // In this branch selectedText and range were already checked to be non-null by the
            // outer condition.
            O.b_2.a(menu, context, editable, selectedText, range.a);
         } else {
            // Below API 28, or without text, range or classifier, only the defaults are added,
            // plus O.b_2.a when both a selection text and a range exist.
            defaultItems.h(menu);
            if(selectedText != null && range != null) {
               O.b_2.a(menu, context, editable, selectedText, range.a);
            }
         }

         return unit;
      }
      case 6: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         Q2.h content = (Q2.h)this.arg;
         ((l1)this.target).a(content, composer, flags);
         return unit;
      }
      case 7: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         h3_2 content = (h3_2)this.arg;
         ((p1_2)this.target).a(content, composer, flags);
         return unit;
      }
      case 8: {
         // first is the slot index. A g0.j_2 node goes to observer.f. A C0_2 entry whose a is not
         // a p_2 is written at index via t_2.f and then passed to observer.e. An s0_2 is written
         // and then has d() called. Any other value is ignored.
         int index = (Integer)first;
         n6.b_2 observer = (n6.b_2)this.target;
         if(second instanceof g0.j_2) {
            g0.j_2 node = (g0.j_2)second;
            ((i0.e_2)observer.f).c(node);
         } else {
            J0_2 slots = (J0_2)this.arg;
            if(second instanceof C0_2) {
               C0_2 entry = (C0_2)second;
               if(!(entry.a instanceof p_2)) {
                  t_2.f(slots, index, second);
                  observer.e(entry);
               }
            } else if(second instanceof s0_2) {
               t_2.f(slots, index, second);
               ((s0_2)second).d();
            }
         }

         return unit;
      }
      case 9: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         standin.compose.RealContent.host(composer, c -> ((AboutActivity)this.target).AboutScreen(standin.compose.RealContent.modifier(this.arg), c, 0));
         return unit;
      }
      case 10: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         standin.compose.RealContent.host(composer, c -> ((AlarmActivity)this.target).AlarmScreen(standin.compose.RealContent.modifier(this.arg), c, 0));
         return unit;
      }
      case 11: {
         // Formats the picked hour and minute as zero-padded two-digit fields, e.g. hour 7 and
         // minute 5 give "07:05", and stores the text in the Z held by arg.
         Object[] parts = new Object[2];
         Integer hour = (Integer)first;
         parts[0] = hour;
         int hourValue = hour;
         Integer minute = (Integer)second;
         parts[1] = minute;
         int minuteValue = minute;
         String time = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
         ((Z)this.arg).setValue(time);
         AlarmActivity activity = (AlarmActivity)this.target;
         // The activity fields change even when no preferences object exists.
         activity.alarmHour = hourValue;
         activity.alarmMinute = minuteValue;
         x2.b_2 prefs = activity.prefs;
         // Both numbers are saved under ALARM_HOUR and ALARM_MINUTE and committed with apply, but
         // only when prefs is non-null.
         if(prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            int savedHour = activity.alarmHour;
            x2.a_2 prefsEditor = (x2.a_2)editor;
            prefsEditor.putInt("ALARM_HOUR", savedHour);
            prefsEditor.putInt("ALARM_MINUTE", activity.alarmMinute);
            prefsEditor.apply();
         }

         return unit;
      }
      case 12: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         ((ExaNotifyActivity)this.target).settingForm((r_2)this.arg, composer, flags);
         return unit;
      }
      case 13: {
         // Same steps as kind 11, but on ExaNotifyActivity and its preferences field, using the
         // same two keys.
         Object[] parts = new Object[2];
         Integer hour = (Integer)first;
         parts[0] = hour;
         int hourValue = hour;
         Integer minute = (Integer)second;
         parts[1] = minute;
         int minuteValue = minute;
         String time = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
         ((Z)this.arg).setValue(time);
         ExaNotifyActivity activity = (ExaNotifyActivity)this.target;
         activity.alarmHour = hourValue;
         activity.alarmMinute = minuteValue;
         x2.b_2 preferences = activity.preferences;
         if(preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            int savedHour = activity.alarmHour;
            x2.a_2 prefsEditor = (x2.a_2)editor;
            prefsEditor.putInt("ALARM_HOUR", savedHour);
            prefsEditor.putInt("ALARM_MINUTE", activity.alarmMinute);
            prefsEditor.apply();
         }

         return unit;
      }
      case 14: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         ((MedicalFeeQueryActivity)this.target).renderScreen((r_2)this.arg, composer, flags);
         return unit;
      }
      case 15: {
         s_2 composer = (s_2)first;
         ExamScreenKt.showPage(g0.b_2.y(49), composer, (String)this.target, (r_2)this.arg);
         return unit;
      }
      case 16: {
         s_2 composer = (s_2)first;
         int changed = (Integer)second;
         // second is an int; the test passes bit 0 and whether its low two bits differ from 2. For
         // changed = 2 the second argument is false; for changed = 3 it is true. When N returns
         // false, composer.Q is called instead.
         if(composer.N(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.K();
            // A new I.i_2 handler is built and stored with composer.g0 only when composer.K
            // returns n_2.a; any other value from K is used as the handler as is.
            if(onClick == n_2.a) {
               Z argState = (Z)this.arg;
               Z targetState = (Z)this.target;
               onClick = new I.i_2(18, targetState, argState);
               composer.g0(onClick);
            }

            T2_2.b((n5.a_2)onClick, null, false, null, null, null, null, ExamScreenKt.buttonContent, composer, 805306374, 510);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 17: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         ((OperationStatusActivity)this.target).showMainContent((r_2)this.arg, composer, flags);
         return unit;
      }
      case 18: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         ((ScheduledHealthActivity)this.target).Header((n5.c_2)this.arg, composer, flags);
         return unit;
      }
      case 19: {
         s_2 composer = (s_2)first;
         int changed = (Integer)second;
         // Same test on the low bits as kind 16. Here owner feeds a ServiceScreenContent of kind 6
         // and the activity a LambdaRouter of kind 11, each wrapped by o0.h.d with a fixed key
         // before both go to c3_2.a.
         if(composer.N(changed & 1, (changed & 3) != 2)) {
            androidx.activity.ComponentActivity owner = (androidx.activity.ComponentActivity)this.target;
            o0.c_2 title = o0.h.d(-1265739022, new ServiceScreenContent(owner, 6), composer);
            ScheduledHealthActivity activity = (ScheduledHealthActivity)this.arg;
            c3_2.a(null, title, null, null, null, 0, 0L, 0L, null,
                  o0.h.d(342080967, new LambdaRouter(11, activity), composer), composer, 805306416, 509);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 20: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(7);
         ((WebViewActivity)this.target).showScaffold((r_2)this.arg, composer, flags);
         return unit;
      }
      default: {
         s_2 composer = (s_2)first;
         int flags = g0.b_2.y(1);
         r_2 modifier = (r_2)this.target;
         // Any kind outside 0 to 20 lands here, with target used as the modifier and arg as the
         // content.
         o1.i_2.a(flags, composer, (n5.c_2)this.arg, modifier);
         return unit;
      }
      }
   }
}
