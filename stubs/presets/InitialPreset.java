// Compose internal (a singleton default object), inert stand-in under the invented name presets.InitialPreset.
package presets;

public class InitialPreset {
    public static final InitialPreset INSTANCE = new InitialPreset();
}
