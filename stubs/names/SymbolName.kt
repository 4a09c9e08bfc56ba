// Stand-in: kotlin-reflect's Name under an invented name.
package names

data class SymbolName(val name: String) {
    companion object {
        fun identifier(name: String) = SymbolName(name)
    }
}
