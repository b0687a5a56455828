/*
 * Keeps an ordered list of item bodies and renders them in insertion order with one colors value.
 * addContent wraps each item in a ContextMenuItemLambda inside c_2. render calls each item with
 * the colors. It then sets an ActivityActionLambda of kind 0 on the scope from composer.r; that
 * body calls render again with the same colors and original flags.
 */
package app.tasks;

import g0.s0_2;
import g0.s_2;

import o0.c_2;

import q0.p_2;

public final class ContextMenuItems {

   public final p_2 items = new p_2();


   public ContextMenuItems() {
   }

   // Bit 8 of the mask leaves out the leading icon.
   public static void addContent(ContextMenuItems menu, n5.e_2 label, c_2 icon, n5.a_2 onClick, int mask) {
      c_2 leadingIcon;
      if((mask & 8) != 0) {
         leadingIcon = null;
      } else {
         leadingIcon = icon;
      }

      // A null icon is passed through to ContextMenuItemLambda as its content when bit 8 is set.
      ContextMenuItemLambda item = new ContextMenuItemLambda(label, leadingIcon, onClick);
      c_2 itemLambda = new c_2(424163756, item, true);
      menu.items.add(itemLambda);
   }


   public final void render(ContextMenuColors colors, s_2 composer, int flags) {
      composer.X(1320309496);
      byte colorsChanged;
      if(composer.f(colors)) {
         colorsChanged = 4;
      } else {
         colorsChanged = 2;
      }

      byte selfChanged;
      if(composer.f(this)) {
         selfChanged = 32;
      } else {
         selfChanged = 16;
      }

      // changed combines the caller's flags with 4 or 2 for colors and 32 or 16 for this; each
      // item receives only changed & 14, bits 1–3.
      int changed = colorsChanged | flags | selfChanged;
      int index = 0;
      if(composer.N(changed & 1, (changed & 19) != 18)) {
         p_2 list = this.items;
         int size = list.size();
         for(; index < size; ++index) {
            ((n5.f_2)list.get(index)).d(colors, composer, changed & 14);
         }
      } else {
         composer.Q();
      }

      s0_2 scope = composer.r();
      if(scope != null) {
         // The original flags, not changed, are stored, so a repeat call recomputes the added bits
         // itself.
         scope.d = new ActivityActionLambda(flags, 0, this, colors);
      }

   }
}
