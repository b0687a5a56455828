/*
 * Renders one labeled context menu item. It reads the label from labelProvider, sends a blank one
 * to a_2.c with a message, and passes label, colors, content and onClick to m_2.c.
 * ContextMenuItems.addContent creates one per added item.
 */
package app.tasks;

import A.m_2;

import E.a_2;


import g0.s_2;

import s0.o_2;

import w5.i_2;

public final class ContextMenuItemLambda implements n5.f_2 {

   public final n5.e_2 labelProvider;
   public final n5.f_2 content;
   public final n5.a_2 onClick;


   public ContextMenuItemLambda(n5.e_2 labelProvider, n5.f_2 content, n5.a_2 onClick) {
      this.labelProvider = labelProvider;
      this.content = content;
      this.onClick = onClick;
   }

   @Override
   public final Object d(Object first, Object second, Object third) {
      ContextMenuColors colors = (ContextMenuColors)first;
      s_2 composer = (s_2)second;
      int flags = ((Number)third).intValue();
      int changed = flags;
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
         Integer noFlags = 0;
         // The label is fetched on each render with flags 0, so it is not cached between calls.
         String label = (String)this.labelProvider.e(composer, noFlags);
         if(i_2.F(label)) {
            a_2.c("Label must not be blank");
         }

         // Shifting left 6 and masking with 896 moves bits 1–3 of changed to bits 7–9; changed = 4
         // yields 256.
         int itemFlags = changed << 6 & 896;
         m_2.c(label, colors, o_2.a, this.content, this.onClick, composer, itemFlags);
      } else {
         composer.Q();
      }

      return kotlin.Unit.INSTANCE;
   }
}
