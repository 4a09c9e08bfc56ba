// Stand-in: Compose foundation's Column in plugin form: draws nothing, composes its content.
package androidx.compose.foundation.layout

fun Column(content: () -> Unit) = content()
