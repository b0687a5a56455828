// Compose internal (a singleton default object), inert stand-in under the invented name presets.ResetPreset.
package presets;

public class ResetPreset {
    public static final ResetPreset INSTANCE = new ResetPreset();
}
