// Stand-in: material-icons' Icons (Default is Filled).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
