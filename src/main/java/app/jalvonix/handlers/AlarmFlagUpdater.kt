/*
 * Sets flag true only when w1_2.h returns non-null after w1_2.c.
 */
package app.jalvonix.handlers

import B.w1_2
import L0.L_2
import L0.o_2
import g0.Z

suspend fun alarmFlagUpdater(data: L_2, flag: Z<Boolean>) {
    w1_2.c(data, 1)
    if (w1_2.h(data, o_2.Initial) != null) flag.value = true
}
