// Compose internal (a lazy list's content state), inert stand-in under the invented name app.callbacks.ContentState.
package app.callbacks;

public class ContentState {
}
