/*
 * Declares an empty interface that the activity container takes as a parameter.
 */
package app.security

interface SecurityModel
