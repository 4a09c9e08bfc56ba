// Stand-in: kotlin-reflect's annotation toString entry format ("name=value") under an invented name.
package annotations

object AnnotationEntryFormat {
    val formatter: (Map.Entry<*, *>) -> CharSequence = { "${it.key}=${it.value}" }
}
