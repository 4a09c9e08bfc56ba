// Stand-in: Compose ui's ComposedModifier, an element that is materialized when composed.
package app.layout.alignment

interface LayoutNodeElement : Element
