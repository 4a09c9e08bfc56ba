// Stand-in: Compose's MeasurePolicy under an invented name (see p1.k0_2).
package measure

typealias MeasureRule = p1.k0_2
