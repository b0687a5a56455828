// Compose internal (a date picker's lazy list item content), inert stand-in under the invented name app.callbacks.ItemListContent.
package app.callbacks;

public class ItemListContent {
    public ItemListContent(app.sequences.ItemSequence items, app.dates.DateFormatter formatter, int start, int end,
            app.functions.OneArgSuspendFunction onClick, PickerStyle style, PickerFilter filter) {
    }
}
