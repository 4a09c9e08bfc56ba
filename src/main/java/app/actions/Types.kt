/*
 * Declares ActionState, a marker interface with no members of its own.
 */
package app.actions

interface ActionState
