// Stand-in: Compose foundation's HandleState.
package app.editor;

public enum p0_2 {
    /**
     * Only None here; Compose also has Selection and Cursor.
     */
    None
}
