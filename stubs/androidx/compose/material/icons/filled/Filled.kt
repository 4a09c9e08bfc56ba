// Stand-in: material-icons' filled icons that the app shows, each an ImageVector under its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here has no paths, unlike the material icons, which hold their drawing.
 */
val Icons.Filled.Check get() = ImageVector("Filled.Check")
val Icons.Filled.Clear get() = ImageVector("Filled.Clear")
val Icons.Filled.Close get() = ImageVector("Filled.Close")
val Icons.Filled.Done get() = ImageVector("Filled.Done")
val Icons.Filled.Info get() = ImageVector("Filled.Info")
