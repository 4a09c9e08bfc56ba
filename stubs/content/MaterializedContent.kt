// Stand-in: the materialized modifier's content (Compose's ComposableLambda) under an invented name.
package content

typealias MaterializedContent = s0.p_2
