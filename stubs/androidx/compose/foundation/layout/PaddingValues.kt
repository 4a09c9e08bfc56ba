// Stand-in: Compose foundation's PaddingValues under its real name, and Modifier.padding (inert).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias PaddingValues = layout.PaddingValues

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
