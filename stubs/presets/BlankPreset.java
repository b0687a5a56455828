// Compose internal (a singleton default object), inert stand-in under the invented name presets.BlankPreset.
package presets;

public class BlankPreset {
    public static final BlankPreset INSTANCE = new BlankPreset();
}
