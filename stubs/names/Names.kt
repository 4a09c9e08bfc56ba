// Stand-in: kotlin-reflect's Name and FqName (FqNameRef).
package names

data class Name(private val identifier: String) {
    fun asString() = identifier
}

data class FqNameRef(private val fqName: String) {
    fun asString() = fqName
}
