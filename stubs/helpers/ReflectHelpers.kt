// Stand-in: kotlin-reflect's storage and descriptor utilities: a lazy value read as a delegate, and
// an annotation class's parameter by name (the element of that name, typed by what it returns).
package helpers

import descriptors.ClassDescriptor
import descriptors.ValueParameterDescriptor
import names.Name
import types.SimpleType
import kotlin.reflect.KProperty

operator fun <T> (() -> T).getValue(thisRef: Any?, property: KProperty<*>): T = invoke()

fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? =
    annotationClass.jClass.methods.firstOrNull { it.name == name.asString() }
        ?.let { ValueParameterDescriptor(SimpleType(ClassDescriptor(it.returnType))) }
