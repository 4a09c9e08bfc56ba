// Stand-in: Compose's AndroidComposeView (the view a composition is shown in), a plain view here.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

open class AndroidComposeView(context: Context) : View(context)
