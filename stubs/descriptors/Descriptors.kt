// Stand-in: kotlin-reflect's descriptors, reduced to what the reflection pieces read: a class is its
// Java class, a property its name, an accessor its JVM method, a source element what it came from.
package descriptors

import names.FqName
import types.SimpleType

interface Descriptor

interface ConstructorDescriptor : Descriptor

class PropertyDescriptor(val name: String) : Descriptor

class AccessorDescriptor(val method: java.lang.reflect.Method) : Descriptor

data class ClassDescriptor(val jClass: Class<*>) : Descriptor {
    val defaultType: SimpleType
        get() = SimpleType(this)
}

class ValueParameterDescriptor(val type: types.KotlinType) : Descriptor

/** The module; its built-ins are the classes of the Kotlin standard library. */
class ModuleDescriptor {
    val builtIns = BuiltIns()

    class BuiltIns {
        fun getBuiltInClassByFqName(fqName: FqName) = ClassDescriptor(Class.forName(fqName.asString()))
    }
}

data class SourceElement(val element: Any?) {
    companion object {
        @JvmField
        val NO_SOURCE = SourceElement(null)
    }
}
