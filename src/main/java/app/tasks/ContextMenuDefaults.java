/*
 * Gathers the fixed sizes, text measures, shape and font weight shared by the context menu code,
 * all static finals set once at class load.
 */
package app.tasks;

import g1.k;

import o1.v_2;

import s0.c_2;
import s0.i_2;

public abstract class ContextMenuDefaults {

   public static final float cornerRadius = (float)12;
   public static final long labelLetterSpacing;
   public static final long labelTextSize = v_2.i((int)20);
   public static final float largeSpacing = (float)24;
   public static final float maxWidth = (float)280;
   public static final int maxLines = 5;
   public static final float minItemHeight = (float)48;
   public static final float minWidth = (float)112;
   public static final i_2 menuShape = c_2.r;
   public static final float smallSpacing = (float)8;
   public static final long titleTextSize = v_2.i((int)14);
   public static final float itemSpacing = (float)3;
   public static final float itemPadding = (float)4;
   public static final float iconPadding;
   public static final float iconSpacing;
   public static final k titleFontWeight;


   static {
      // Only these values are built in the static block. iconPadding reuses smallSpacing (8) and
      // iconSpacing is 1; ContextMenuBodyLambda reads both.
      labelLetterSpacing = v_2.n((float)0.1, (long)4294967296L);
      titleFontWeight = k.k;
      iconPadding = smallSpacing;
      iconSpacing = (float)1;
   }
}
