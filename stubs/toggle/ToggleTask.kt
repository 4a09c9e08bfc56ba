// Stand-in: the task FocusAction kind 2 makes for a toggle source and its value (library not
// identified): it holds them.
package toggle

class ToggleTask(val source: source.ToggleSource, val value: Boolean)
