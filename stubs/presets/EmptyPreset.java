// Compose internal (a singleton default object), inert stand-in under the invented name presets.EmptyPreset.
package presets;

public class EmptyPreset {
    public static final EmptyPreset INSTANCE = new EmptyPreset();
}
