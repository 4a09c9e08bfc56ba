// Stand-in: kotlin-reflect's KotlinType (also read as TypeHolder) and SimpleType: a type is the
// class it names; an error type names none.
package types

import descriptors.ClassDescriptor

open class KotlinType(val declarationDescriptor: Any?) {
    fun typeConstructor(): KotlinType = this
}

typealias TypeHolder = KotlinType

data class SimpleType(val classifier: ClassDescriptor) : KotlinType(classifier)
