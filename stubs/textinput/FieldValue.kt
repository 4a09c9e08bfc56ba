// Stand-in: Compose's TextFieldValue under an invented name (selection: a packed TextRange).
package textinput

interface FieldValue {
    val selection: Long
}
