package app.ui.screen

/** A labelled button's click: hands the label to the listener. */
class LabelClickAction(val listener: Function1<*, *>?, val label: String?, val kind: Int) : () -> Unit {
    /**
     * A null listener ignores the click; kind is not read here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (listener as Function1<String?, Any?>?)?.invoke(label)
    }
}
