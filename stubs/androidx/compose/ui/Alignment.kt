// Stand-in: Compose ui's Alignment with the alignments the app names.
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart = object : Alignment {}
        val Center = object : Alignment {}
        val CenterVertically = object : Alignment {}
    }
}
