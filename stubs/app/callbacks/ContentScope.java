// Compose internal (a content scope), inert stand-in under the invented name app.callbacks.ContentScope.
package app.callbacks;

public class ContentScope {
}
