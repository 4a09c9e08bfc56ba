// Stand-in: kotlin-reflect's JvmBuiltInClassDescriptorFactory and CloneableClassScope under invented
// names.
package builtins

import descriptors.ClassSymbolImpl
import util.reflection.StorageManager

interface CloneableClassFactory {
    val module: Module
    val computeContainingDeclaration: (Module) -> Any?

    interface Module {
        fun builtIns(): BuiltIns
    }

    interface BuiltIns {
        fun anyType(): Any
    }

    companion object {
        val cloneableName = names.Name.identifier("Cloneable")
    }
}

/**
 * Unlike kotlin-reflect's CloneableClassScope, this stub declares no clone function.
 */
class CloneableScope(val storageManager: StorageManager, val containingClass: ClassSymbolImpl)
