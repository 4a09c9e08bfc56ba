/*
 * Declares an empty interface that the settings and detail panels take as a parameter.
 */
package app.prefs

interface Preferences
