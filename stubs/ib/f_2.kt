// Stand-in: kotlin-reflect's LazyJavaAnnotationDescriptor under a shrunk name (g: freshly supported).
package ib

interface f_2 : xa.c_2 {
    val g: Boolean
}
