// Stand-in: activity-compose's ManagedActivityResultLauncher, an ActivityResultLauncher, under an
// invented name (deliver is launch): it launches through the launcher that its holder registered.
package app

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ResultSink(private val holder: LauncherHolder, private val contract: ActivityResultContract<*, *>) :
    ActivityResultLauncher<Any>() {
    fun deliver(input: Any) = launch(input)

    /**
     * Drops options, which the library's launcher passes on.
     */
    override fun launch(input: Any, options: ActivityOptionsCompat?) = holder.launcher!!.launch(input)

    override fun unregister() = holder.launcher!!.unregister()

    @Suppress("UNCHECKED_CAST")
    override fun getContract() = contract as ActivityResultContract<Any, *>
}
