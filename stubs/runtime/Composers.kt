// Stand-in: Compose runtime's SkippableUpdater, CompositionLocalMap and Applier under invented names
// (the stand-in's own).
package runtime

typealias ComposerUpdater = k0.k2_2

typealias LocalsMap = k0.p1_2

typealias NodeApplier = k0.e_2
