package app.dialog

/** The dialogs' other constant composable lambdas; their content was lost with the shrunk build. */
class ContentRendererA : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val INSTANCE_1 = ContentRendererA()
        @JvmField val INSTANCE_2 = ContentRendererA()
        @JvmField val INSTANCE_3 = ContentRendererA()
    }
}
