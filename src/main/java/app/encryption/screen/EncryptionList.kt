package app.encryption.screen

import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.settings.Encryption

/** The encryptions, a clickable row each: a tap hands it to [onClick], a long press to [onSelect]. */
fun EncryptionList(
    modifier: Modifier,
    encryptions: List<*>,
    selectedIds: Set<*>,
    onClick: (Encryption) -> Any?,
    onSelect: (Encryption) -> Any?,
    composer: Composer,
    changed: Int,
) {
    // Every element must be an Encryption; any other element throws ClassCastException.
    for (encryption in encryptions) {
        encryption as Encryption
        modifier.combinedClickable({ onSelect(encryption) }) { onClick(encryption) }
        Text(encryption.name)
    }
}
