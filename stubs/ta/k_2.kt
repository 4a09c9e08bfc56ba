// Stand-in: kotlin-reflect's primitive-array check of a classifier under a shrunk name.
package ta

object k_2 {
    fun r(classifier: Any): Any? = throw UnsupportedOperationException("not in the kotlin-reflect stand-in")
}
