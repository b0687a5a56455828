// Compose internal (material3's SelectableDates (picker options)), inert stand-in under the invented name app.callbacks.PickerOptions.
package app.callbacks;

public class PickerOptions {
}
