package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable that draws a Text inside a button. */
internal class ButtonTextContent(
    private val text: String,
) : @Composable (RowScope) -> Unit {
    @Override
    @Composable
    override fun invoke(scope: RowScope) {
        // Text is drawn in the button's row scope, which is received but not used.
        Text(text)
    }
}
