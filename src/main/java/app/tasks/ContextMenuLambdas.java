/*
 * Holds BODY: ContextMenuBodyLambda.INSTANCE wrapped once in c_2 at class load.
 */
package app.tasks;

import o0.c_2;

public abstract class ContextMenuLambdas {

   public static final c_2 BODY;


   static {
      ContextMenuBodyLambda body = ContextMenuBodyLambda.INSTANCE;
      BODY = new c_2(-355168742, body, false);
   }
}
