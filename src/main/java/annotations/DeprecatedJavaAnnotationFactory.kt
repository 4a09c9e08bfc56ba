/*
 * Supplies the fixed argument map for a Java deprecation annotation, built afresh on each call.
 */
package annotations

import constants.StringValue
import names.Name

object DeprecatedJavaAnnotationFactory : () -> Map<Name, Any> {
    override fun invoke(): Map<Name, Any> {
        return mapOf(AnnotationNames.DEPRECATED_NAME to StringValue("Deprecated in Java"))
    }
}
