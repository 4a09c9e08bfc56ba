/*
 * Declares Details, a marker interface with no members of its own.
 */
package app.details

interface Details
