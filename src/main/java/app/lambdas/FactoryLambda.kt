/*
 * Each call builds a new ScrollableStateImpl from the stored index.
 */
package app.lambdas

class FactoryLambda(private val index: Int) : () -> Any? {

    override fun invoke(): Any {
        return ScrollableStateImpl(index)
    }
}
