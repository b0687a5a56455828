// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (a type only) under the
// invented name app.core.ExamScreenKt.
package app.core;

public final class ExamScreenKt {
}
