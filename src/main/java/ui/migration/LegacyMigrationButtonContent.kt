/*
 * Row-scoped composable content that shows the localized legacy migration label, for use inside a
 * composition row slot.
 */
package ui.migration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.github.nfdz.cryptool.R

val LegacyMigrationButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.legacy_migration_action))
}
