package clicks

import options.OptionItem

/** A picker row's tap (the merged lambda's kind 2): hands its option to the picker's [onSelect]. */
class ItemClick(
    val onSelect: kotlin.jvm.functions.Function1<*, *>?,
    val option: OptionItem?,
    val kind: Int,
) : () -> Unit {
    /**
     * onSelect must be non-null, because casting null to the function type throws; kind is not
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (OptionItem?) -> Any?).invoke(option)
    }
}
