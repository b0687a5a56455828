/*
 * Sets flag.value true when w1_2.h on data returns non-null, and never sets it false.
 */
package app.jalvonix.handlers

import B.w1_2
import L0.L_2
import L0.o_2
import g0.Z

suspend fun medicalFeeFlagUpdater(data: L_2, flag: Z<Boolean>) {
    w1_2.c(data, 1)
    if (w1_2.h(data, o_2.Initial) != null) flag.value = true
}
