// Stand-in: Compose foundation's RowScope and RowScopeInstance under invented names.
package foundation

typealias ButtonScope = androidx.compose.foundation.layout.RowScope

typealias ButtonScopeInstance = androidx.compose.foundation.layout.RowScopeInstance
