// Stand-in: Compose ui's Modifier.Element.
package app.layout.alignment

interface Element
