package app.ui.dialog

import org.koin.core.context.GlobalContext
import service.LanServer

/** Resolves the LAN server from Koin and starts it, ignoring any failure. */
private class KoinStartCoroutine {
    suspend fun invokeSuspend() {
        // runCatching drops any exception from resolving or starting the server, and the result is
        // never checked.
        runCatching {
            GlobalContext.get().get<LanServer>().start()
        }
    }
}
