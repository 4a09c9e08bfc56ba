// Stand-in: Compose's Modifier under its real name, inert like w0.q_2; the companion is the empty one.
package androidx.compose.ui

interface Modifier : w0.q_2 {
    companion object : Modifier
}
