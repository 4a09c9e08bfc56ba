package app.dialog

/** The dialogs' other constant composable lambdas; their content was lost with the shrunk build. */
object ContentRendererA {
    /**
     * Kind 0 matches no case of ContentRendererB, so these three draw nothing.
     */
    @JvmField val INSTANCE_1 = ContentRendererB(0)
    @JvmField val INSTANCE_2 = ContentRendererB(0)
    @JvmField val INSTANCE_3 = ContentRendererB(0)
}
