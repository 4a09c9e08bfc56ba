// Stand-in: Compose's PopupLayout (the view a popup is shown in) under an invented name.
package popup

import android.content.Context
import android.view.View
import android.view.WindowManager

abstract class PopupView(context: Context) : View(context) {
    abstract val windowManager: WindowManager

    abstract override fun getLayoutParams(): WindowManager.LayoutParams

    abstract fun update(onDismiss: Function0<*>, settings: PopupSettings, testTag: String, direction: unit.Direction)
}
