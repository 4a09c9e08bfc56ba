/*
 * Supplies a fresh random UUID string for type 0 and null for any other type; the companion holds
 * shared instances for types 0, 1 and 2.
 */
package app

import java.util.UUID

class UuidSupplier(
    val type: Int
) : () -> Any? {
    override fun invoke(): String? {
        return when (type) {
            (0) -> {
                UUID.randomUUID().toString()
            }

            else -> {
                null
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_SUPPLIER = UuidSupplier((2))

        @JvmField
        val NULL_SUPPLIER = UuidSupplier((1))

        @JvmField
        val UUID_SUPPLIER = UuidSupplier((0))
    }
}
