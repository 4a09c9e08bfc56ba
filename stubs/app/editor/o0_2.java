// Stand-in: Compose foundation's Handle.
package app.editor;

public enum o0_2 {
    /**
     * Only Cursor here; Compose also has SelectionStart and SelectionEnd.
     */
    Cursor
}
