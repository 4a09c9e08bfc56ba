// Stand-in: Compose ui's AbstractComposeView under its shrunk name (a View).
package androidx.compose.ui.platform

abstract class a_2(context: android.content.Context) : android.view.View(context)
