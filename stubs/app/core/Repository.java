// Stand-in for the Compose tap-gesture press scope type under the invented name app.core.Repository
// (a type only).
package app.core;

public final class Repository {
}
