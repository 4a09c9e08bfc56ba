// Stand-in: Compose's ImeAction, ImeOptions and TextFieldValue (selection and composition as packed
// TextRanges) under invented names.
package input

class ImeAction(val value: Int)

interface ImeOptions {
    val imeAction: Int
}

interface TextFieldValue {
    val selection: Long
    val composition: Long?
}
