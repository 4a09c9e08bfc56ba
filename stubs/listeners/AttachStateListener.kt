// Stand-in: Compose ui's view attach listener under an invented name.
package listeners

interface AttachStateListener : android.view.View.OnAttachStateChangeListener
