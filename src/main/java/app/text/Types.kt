/*
 * Declares an empty interface that the text panel takes as a parameter.
 */
package app.text

interface TextState
