// Stand-in: kotlin-reflect's DeclarationDescriptor, FunctionDescriptor (with its JVM signature) and
// Modality under invented names.
package symbols

interface DeclarationSymbol

interface FunctionSymbol : DeclarationSymbol {
    fun asString(): String
}

enum class ModalityKind { FINAL, SEALED, OPEN, ABSTRACT }
