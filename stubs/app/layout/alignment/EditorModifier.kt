// Stand-in: Compose's Modifier under an app package name (inert, as w0.q_2).
package app.layout.alignment

typealias EditorModifier = w0.q_2
