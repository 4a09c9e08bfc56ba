/*
 * ListEntry is declared with no members, so implementing it requires nothing.
 */
package app.entries

interface ListEntry
