/*
 * Holds one shared zero-argument lambda whose result is always null.
 */
package app.relocation

internal object NullProvider {
    val NULL_PROVIDER = { null }
}
