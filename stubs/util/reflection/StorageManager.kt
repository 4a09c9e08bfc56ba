// Stand-in: kotlin-reflect's StorageManager under an invented name (as kc.q_2).
package util.reflection

typealias StorageManager = kc.q_2
