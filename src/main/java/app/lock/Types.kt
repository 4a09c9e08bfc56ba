/*
 * LockState is declared with no members, so implementing it requires nothing.
 */
package app.lock

interface LockState
