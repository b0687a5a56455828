/*
 * Holds the five packed color longs for a context menu and gives them value-style equals, hashCode
 * and toString. equals compares field by field through s_2.c, hashCode chains the fields through
 * b0_2.e with multiplier 31, and toString prints each field by name.
 */
package app.tasks;

import g0.b0_2;

import z.B_2;

import z0.s_2;

public final class ContextMenuColors {

   public final long backgroundColor;
   public final long disabledIconColor;
   public final long disabledTextColor;
   public final long iconColor;
   public final long textColor;


   /**
    * Parameter order is background, text, icon, disabledText, disabledIcon, which differs from the
    * field declaration order, so positional callers must follow the parameters.
    */
   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         return s_2.c(this.backgroundColor, colors.backgroundColor) && s_2.c(this.textColor, colors.textColor) && s_2.c(this.iconColor, colors.iconColor) && s_2.c(this.disabledTextColor, colors.disabledTextColor) && s_2.c(this.disabledIconColor, colors.disabledIconColor);
      } else {
         return false;
      }
   }


   @Override
   public final int hashCode() {
      int backgroundHash = Long.hashCode(this.backgroundColor);
      int colorConstant = s_2.h;
      // Starts from backgroundHash times 31 and threads text, icon and disabledText through
      // b0_2.e; disabledIconColor's hash is added last, outside the chain.
      return Long.hashCode(this.disabledIconColor) + b0_2.e(b0_2.e(b0_2.e(backgroundHash * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
   }


   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      B_2.b(this.backgroundColor, builder, ", textColor=");
      B_2.b(this.textColor, builder, ", iconColor=");
      B_2.b(this.iconColor, builder, ", disabledTextColor=");
      B_2.b(this.disabledTextColor, builder, ", disabledIconColor=");
      // The final color goes through s_2.i directly, since no separator follows it and only ')'
      // closes the text.
      builder.append((Object)s_2.i(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
