/*
 * Builds a suspending callback that passes each sync value, with the captured repository, to the
 * storage session.
 */
package app.repository

import legacy.CryptoRepository
import sync.SyncValue

fun syncRealmBlock(
    storage: ContentStorageSession,
    repository: CryptoRepository,
): suspend (SyncValue) -> Unit = { value ->
    storage.syncRealm(value, repository)
}
