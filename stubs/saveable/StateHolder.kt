// Stand-in: Compose's SaveableStateHolder under an invented name (nothing is saved in the stand-in).
package saveable

interface StateHolder
