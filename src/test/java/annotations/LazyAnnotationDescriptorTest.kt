/*
 * Checks two lazy annotation descriptors built over one shared context. The deprecated one must
 * carry a fixed message, the Kotlin Deprecated type and no source. The target one must expose the
 * targets read from a real Java annotation and keep that annotation info as its source.
 */
package annotations

import androidx.biometric.t_2
import constants.StringValue
import descriptors.ClassDescriptor
import descriptors.ModuleDescriptor
import descriptors.SourceElement
import java.lang.annotation.ElementType
import names.Name
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import structure.AnnotationDescriptorInfo

class LazyAnnotationDescriptorTest {
    private val context = t_2(hb.a_2(ModuleDescriptor()))

    @Test
    fun deprecatedAnnotationHasTheJavaMessageAndTheKotlinType() {
        // It is made with no Java annotation behind it, so its source is expected to be NO_SOURCE.
        val deprecated = LazyDeprecatedAnnotation(null, context)
        assertEquals(mapOf(Name("message") to StringValue("Deprecated in Java")), deprecated.allValueArguments)
        assertEquals(ClassDescriptor(Deprecated::class.java).defaultType, deprecated.type)
        assertEquals(SourceElement.NO_SOURCE, deprecated.source)
    }

    @Test
    fun targetAnnotationCarriesTheJavaTargetsAndItsSource() {
        // java.lang.annotation.Retention is itself annotated with @Target(ANNOTATION_TYPE), so the
        // expected targets are exactly that one element.
        val javaTarget = AnnotationDescriptorInfo(
            java.lang.annotation.Retention::class.java.getAnnotation(java.lang.annotation.Target::class.java),
        )
        val target = LazyTargetAnnotation(javaTarget, context)
        assertArrayEquals(arrayOf(ElementType.ANNOTATION_TYPE), target.allValueArguments[Name("allowedTargets")] as Array<*>)
        assertEquals(SourceElement(javaTarget), target.source)
        // The lookup over a fresh module must resolve to the class descriptor for an array of
        // AnnotationTarget.
        assertEquals(
            ClassDescriptor(Array<AnnotationTarget>::class.java),
            AnnotationTargetTypeLookup(ModuleDescriptor()).declarationDescriptor,
        )
    }
}
