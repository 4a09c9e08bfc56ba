// Stand-in: Compose's Alignment under its real name (see app.layout.alignment.Alignment).
package androidx.compose.ui

typealias Alignment = app.layout.alignment.Alignment
