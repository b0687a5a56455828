/*
 * Leaves flag unchanged unless w1_2.h, run after w1_2.c with 1, returns non-null.
 */
package app.jalvonix.handlers

import B.w1_2
import L0.L_2
import L0.o_2
import g0.Z

suspend fun alarmFlagUpdaterB(data: L_2, flag: Z<Boolean>) {
    w1_2.c(data, 1)
    if (w1_2.h(data, o_2.Initial) != null) flag.value = true
}
