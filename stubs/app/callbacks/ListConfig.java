// Compose internal (a lazy list's configuration), inert stand-in under the invented name app.callbacks.ListConfig.
package app.callbacks;

public class ListConfig {
}
