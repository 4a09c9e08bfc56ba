package task

import kotlinx.coroutines.CoroutineScope
import password.PasswordGenerator

/** The background task that the dialogs run: generating a password (password.PasswordGenerator). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun BackgroundTask(): suspend CoroutineScope.() -> String? = PasswordGenerator(2, null) as suspend CoroutineScope.() -> String?
