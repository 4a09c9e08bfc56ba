// Stand-in: kotlin-reflect's JvmPrimitiveType under an invented name.
package cc

enum class ValueKind { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }
