// Compose internal (material3's DatePicker year range / style holder), inert stand-in under the invented name app.callbacks.PickerStyle.
package app.callbacks;

public class PickerStyle {
}
