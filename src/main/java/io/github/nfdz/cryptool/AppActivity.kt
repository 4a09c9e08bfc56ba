package io.github.nfdz.cryptool

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import gatekeeper.GatekeeperProcessor
import navigation.NavController
import onboarding.AppTheme
import onboarding.ChangeAccessContent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import screens.ScreenComposables

/** The app's one activity: starts the object graph once and shows the lock screen for the gatekeeper's state. */
class AppActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (GlobalContext.getOrNull() == null) startKoin { modules(appModule(applicationContext)) }
        val koin = GlobalContext.get()
        val gatekeeper = koin.get<GatekeeperProcessor>()
        setContent { composer, _ ->
            AppTheme.Theme(null, { content: Any?, _: Any? ->
                val state = gatekeeper.access.value
                ChangeAccessContent(this, gatekeeper, NavController(), koin.get(), state)
                    .invoke(ScreenComposables.step(state), content, 0)
            }, composer, 0, 1)
        }
    }
}
