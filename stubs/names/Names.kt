// Stand-in: kotlin-reflect's Name and FqName.
package names

data class Name(private val identifier: String) {
    fun asString() = identifier

    companion object {
        fun identifier(name: String) = Name(name)
    }
}

data class FqName(private val fqName: String) {
    fun asString() = fqName
}
