// Stand-in: Compose's Modifier under an invented name.
package app.layout.alignment

typealias EditorModifier = w0.q_2
