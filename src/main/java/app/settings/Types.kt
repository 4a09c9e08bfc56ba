/*
 * Declares an empty interface that the settings panel takes as a parameter.
 */
package app.settings

interface SettingsState
