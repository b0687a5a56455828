// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (a type only) under the
// invented name app.core.IndexedBlockFactory.
package app.core;

public final class IndexedBlockFactory {
}
