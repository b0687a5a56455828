// Compose internal (a date picker's lazy list item content), inert stand-in under the invented name app.callbacks.ItemListContent.
package app.callbacks;

public class ItemListContent {
    public ItemListContent(kotlin.ranges.IntRange items, app.dates.DateFormatter formatter, int start, int end,
            kotlin.jvm.functions.Function1 onClick, PickerStyle style, PickerFilter filter) {
    }
}
