// Stand-in: the source that FocusAction's toggle task is made for (library not identified).
package source

interface ToggleSource
