// Stand-in: kotlin-reflect's KotlinType and SimpleType: a type is the
// class it names; an error type names none.
package types

import descriptors.ClassDescriptor

open class KotlinType(val declarationDescriptor: Any?) {
    fun typeConstructor(): KotlinType = this
}

data class SimpleType(val classifier: ClassDescriptor) : KotlinType(classifier)
