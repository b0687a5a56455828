// Compose internal (a singleton default object), inert stand-in under the invented name presets.ClearPreset.
package presets;

public class ClearPreset {
    public static final ClearPreset INSTANCE = new ClearPreset();
}
