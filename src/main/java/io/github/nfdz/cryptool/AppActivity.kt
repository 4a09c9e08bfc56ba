package io.github.nfdz.cryptool

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import app.launch.ActivityLauncher
import gatekeeper.GatekeeperProcessor
import navigation.NavController
import onboarding.AppTheme
import onboarding.ChangeAccessContent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import registry.ResultRegistry
import screens.ScreenComposables
import java.util.concurrent.atomic.AtomicInteger

/** The app's one activity: starts the object graph once and shows the lock screen for the gatekeeper's state. */
class AppActivity : FragmentActivity() {
    @JvmField val resultRegistry = ResultRegistry(this)
    @JvmField val requestCodeCounter = AtomicInteger()
    @JvmField val lifecycleRegistry = lifecycle as LifecycleRegistry

    /** Registered while the activity is built, before it starts. */
    val launcher = ActivityLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (GlobalContext.getOrNull() == null) startKoin { modules(appModule(applicationContext)) }
        val koin = GlobalContext.get()
        val gatekeeper = koin.get<GatekeeperProcessor>()
        setContent { composer, _ ->
            AppTheme.Theme(null, { content: Any?, _: Any? ->
                val state = gatekeeper.access.value
                ChangeAccessContent(this, gatekeeper, koin.get<NavController>(), koin.get(), state)
                    .invoke(ScreenComposables.step(state), content, 0)
            }, composer, 0, 1)
        }
    }

    /** Results of the launchers registered with [resultRegistry] go to it. */
    @Deprecated("Results go through the result registry")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}
