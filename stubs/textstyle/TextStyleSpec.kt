// Stand-in: Compose's TextStyle under an invented name.
package textstyle

typealias TextStyleSpec = text.TextStyle
