// Stand-in: Compose ui's font family, weight, style and synthesis.
package androidx.compose.ui.text.font

interface FontFamily

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
    }
}

enum class FontStyle { Normal, Italic }

enum class FontSynthesis { None, Weight, Style, All }
