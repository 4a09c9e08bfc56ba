// Stand-in: kotlin-reflect's ClassDescriptorImpl under an invented name.
package descriptors

class ClassSymbolImpl(
    val containingDeclaration: symbols.DeclarationSymbol,
    val name: names.Name,
    val modality: symbols.ModalityKind,
    val kind: Int,
    val supertypes: List<Any>,
    val storageManager: util.reflection.StorageManager,
) : symbols.DeclarationSymbol {
    var scope: Any? = null

    /**
     * Only the scope is kept here; kotlin-reflect's ClassDescriptorImpl also stores the
     * constructors and the primary constructor.
     */
    fun initialize(scope: Any, constructors: Set<Any?>, primaryConstructor: Any?) {
        this.scope = scope
    }
}
