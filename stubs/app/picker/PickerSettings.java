// Compose internal, inert stand-in under the invented name app.picker.PickerSettings.
package app.picker;

public class PickerSettings {
}
