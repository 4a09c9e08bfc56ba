// Stand-in: Compose's DisposableEffectResult under an invented name.
package runtime

interface EffectResult {
    fun dispose()
}
