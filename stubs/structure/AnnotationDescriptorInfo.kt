// Stand-in: kotlin-reflect's ReflectJavaAnnotation (AnnotationDescriptorInfo) and its arguments: a
// Java annotation instance, whose arguments are the values of its elements.
package structure

import names.Name

class AnnotationDescriptorInfo(private val annotation: Annotation) {
    val arguments: List<AnnotationArgument>
        get() = annotation.annotationClass.java.declaredMethods.map {
            AnnotationArgument(Name(it.name), it.invoke(annotation))
        }
}

data class AnnotationArgument(val name: Name, val value: Any?)
