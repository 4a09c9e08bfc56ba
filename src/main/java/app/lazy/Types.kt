/*
 * ItemProvider is declared with no members, so implementing it requires nothing.
 */
package app.lazy

interface ItemProvider
