// Stand-in: activity-compose's rememberLauncherForActivityResult, with the key given (as the
// rememberSaveable stand-in takes it): a launcher under this key in the host activity's result
// registry, registered again with each composition (the lowered body, ContentLambda 0); its results
// go to onResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.ContentLambda
import app.LauncherHolder
import app.ResultSink
import io.github.nfdz.cryptool.AppActivity
import runtime.ComposerImpl

fun rememberLauncherForActivityResult(key: String, contract: ActivityResultContract<*, *>, onResult: Any): ResultSink {
    val activity = ComposerImpl.current.consume(androidx.compose.ui.platform.z0_2.b) as AppActivity
    val holder = rememberSaveable(key) { LauncherHolder() }
    ContentLambda(holder, activity.resultRegistry, key, contract, mutableStateOf(onResult), 0)(null)
    return ResultSink(holder, contract)
}
