// Stand-in: kotlin-reflect's LockBasedStorageManager under a shrunk name.
package kc

interface q_2
