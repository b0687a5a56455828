// Stand-in for androidx.compose.ui.unit.Constraints' members h, g, j and i (R8's names for maxWidth,
// maxHeight, minWidth and minHeight), whose JVM names (getMaxWidth-impl, …) Java cannot call:
// CircularLayoutAction reads them through here from the packed constraints.
@file:JvmName("ConstraintsBounds")

package app.callbacks

import androidx.compose.ui.unit.Constraints

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
