/*
 * Draws the leading-icon area of a context menu item through one shared instance. It folds a
 * colors-changed bit into the flags and then checks them. Unless that check sends it to
 * composer.Q, it passes F.o_2.a a modifier chain built from ContextMenuDefaults.iconPadding and
 * iconSpacing and tinted with colors.iconColor. ContextMenuLambdas wraps INSTANCE as BODY.
 */
package app.tasks;


import g0.s_2;

import s0.o_2;

import z0.H_2;

public final class ContextMenuBodyLambda implements n5.f_2 {

   public static final ContextMenuBodyLambda INSTANCE = new ContextMenuBodyLambda();

   @Override
   public final Object d(Object first, Object second, Object third) {
      ContextMenuColors colors = (ContextMenuColors)first;
      s_2 composer = (s_2)second;
      int flags = ((Number)third).intValue();
      int changed = flags;
      // Only when bits 1–2 of flags are clear is 4 or 2 added, depending on composer.f(colors);
      // flags 0 with a true result give 4.
      if((flags & 6) == 0) {
         byte colorsChanged;
         if(composer.f(colors)) {
            colorsChanged = 4;
         } else {
            colorsChanged = 2;
         }

         changed = flags | colorsChanged;
      }

      if(composer.N(changed & 1, (changed & 19) != 18)) {
         F.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(o_2.a,
               0.0F, ContextMenuDefaults.iconPadding, 1).e(androidx.compose.foundation.layout.c_2.a), ContextMenuDefaults.iconSpacing), colors.iconColor, H_2.a), composer, 0);
      } else {
         composer.Q();
      }

      return kotlin.Unit.INSTANCE;
   }
}
