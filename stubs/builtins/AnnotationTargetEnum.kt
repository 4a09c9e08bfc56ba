// Stand-in: kotlin-reflect's StandardNames.FqNames (the annotation classes named here).
package builtins

import names.FqNameRef

object AnnotationTargetEnum {
    val TARGET = FqNameRef("kotlin.annotation.Target")
    val RETENTION = FqNameRef("kotlin.annotation.Retention")
    val DEPRECATED = FqNameRef("kotlin.Deprecated")
}
