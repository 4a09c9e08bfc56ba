// Stand-in: Compose ui's LayoutDirection.
package app.layout.alignment

enum class LayoutDirection { Ltr, Rtl }
