// Compose internal (material3's DatePicker colors (picker filter)), inert stand-in under the invented name app.callbacks.PickerFilter.
package app.callbacks;

public class PickerFilter {
}
