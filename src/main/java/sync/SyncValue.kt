package sync

import keys.KeyMaterial

/** What every conversation of one migration is written with: the key of its messages and the time. */
class SyncValue(val key: KeyMaterial, val timestamp: Long)
