/*
 * OptionGroup and OptionSelection are declared here, both with no members.
 */
package app.options

interface OptionGroup

interface OptionSelection
