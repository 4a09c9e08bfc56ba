/*
 * Declares two member-less marker interfaces: DrawerAction and DrawerModel.
 */
package app.drawer

interface DrawerAction

interface DrawerModel
