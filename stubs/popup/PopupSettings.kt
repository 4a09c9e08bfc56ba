// Stand-in: Compose's PopupProperties under an invented name.
package popup

interface PopupSettings
