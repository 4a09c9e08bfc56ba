// Stand-in: Compose's invalidApplier under an invented name (concurrent.Failures).
package errors

typealias ComposeErrors = concurrent.Failures
