// Stand-in: Compose foundation's Row in plugin form: draws nothing, composes its content.
package androidx.compose.foundation.layout

fun Row(content: RowScope.() -> Unit) = RowScopeInstance.content()
