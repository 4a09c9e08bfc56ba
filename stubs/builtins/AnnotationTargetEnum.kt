// Stand-in: kotlin-reflect's StandardNames.FqNames (the annotation classes named here).
package builtins

import names.FqName

object AnnotationTargetEnum {
    val TARGET = FqName("kotlin.annotation.Target")
    val RETENTION = FqName("kotlin.annotation.Retention")
    val DEPRECATED = FqName("kotlin.Deprecated")
}
