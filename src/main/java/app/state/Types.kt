/*
 * Declares an empty interface that the state container takes as a parameter.
 */
package app.state

interface ContentState
