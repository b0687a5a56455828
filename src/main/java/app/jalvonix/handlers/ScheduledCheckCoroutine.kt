/*
 * Same steps as checkResult: after w1_2.c, a non-null w1_2.h result sets the flag true.
 */
package app.jalvonix.handlers

import B.w1_2
import g0.Z
import L0.L_2
import L0.o_2

internal suspend fun L_2.scheduledCheck(
    resultLiveData: Z<Boolean>
) {
    w1_2.c(this, 1)

    if (w1_2.h(this, o_2.Initial) != null) {
        resultLiveData.value = true
    }
}
