// Stand-in: material3's LocalTypography (see i0.b6_2) and Typography under invented names.
package material

object StyleLocals {
    @JvmField
    val textStyles = i0.b6_2.a
}

typealias TextStyles = i0.a6_2
