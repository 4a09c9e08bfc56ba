// Stand-in: androidx.activity's ActivityResultLauncher under an invented name (deliver is launch).
package app

import androidx.activity.result.ActivityResultLauncher

abstract class ResultSink : ActivityResultLauncher<Any>() {
    fun deliver(input: Any) = launch(input)
}
