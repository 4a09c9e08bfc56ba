// Stand-in: Compose's FocusManager under another invented name.
package focus

typealias FocusState = FocusManager
