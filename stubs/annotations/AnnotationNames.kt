// Stand-in: kotlin-reflect's JavaAnnotationMapper names: the argument of each mapped annotation.
package annotations

import names.Name

object AnnotationNames {
    val DEPRECATED_NAME = Name("message")
    val TARGET_VALUE_NAME = Name("allowedTargets")
    val RETENTION_VALUE_NAME = Name("value")
}
