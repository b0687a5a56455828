// Stand-in for androidx.compose.animation.AnimatedContentScope (content receiver) under the invented name app.layout.LayoutScope; inert.
package app.layout;

public class LayoutScope {
}
