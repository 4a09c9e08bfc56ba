/*
 * Draws two stacked text lines showing the port and the slot, both in the same typography style.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.github.nfdz.cryptool.R

/** Composable that draws the port and slot lines. */
internal class PortSlotContent(
    private val port: Int,
    private val slot: Int,
) : @Composable () -> Unit {
    @Override
    @Composable
    override fun invoke() {
        Column {
            // Each number is passed as a format argument, so each resource string needs a matching
            // placeholder for it.
            Text(
                stringResource(R.string.encryption_source_lan_dialog_you_port, port),
                style = MaterialTheme.typography.n,
            )
            Text(stringResource(R.string.encryption_source_lan_dialog_you_slot, slot), style = MaterialTheme.typography.n)
        }
    }
}
