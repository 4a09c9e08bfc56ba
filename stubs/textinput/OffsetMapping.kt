// Stand-in: Compose's OffsetMapping under an invented name.
package textinput

interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}
