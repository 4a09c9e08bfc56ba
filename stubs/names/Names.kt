// Stand-in: kotlin-reflect's Name (SymbolName too) and FqName (FqNameRef).
package names

data class Name(private val identifier: String) {
    fun asString() = identifier

    companion object {
        fun identifier(name: String) = Name(name)
    }
}

typealias SymbolName = Name

data class FqNameRef(private val fqName: String) {
    fun asString() = fqName
}
