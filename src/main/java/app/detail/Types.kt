/*
 * Declares three member-less marker interfaces: detail actions, events, state.
 */
package app.detail

interface DetailActions

interface DetailEvents

interface DetailState
