/*
 * One class serves as a result callback, a cleanup listener, a data initialization callback, a
 * scheduler factory and a content receiver. Each method casts the single what value to the type it
 * needs, so an instance only works for the roles whose cast matches. In onResult, kind chooses
 * between calling a function held in a state and running a one-time unregister.
 * performReceiveContent turns input content into clip data and hands it to the view.
 */
package app

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.fragment.app.d1_2

import inputcontent.ContentInfoHolder

import ime.ContentInfoImpl

import viewcompat.CompatContentBuilder
import viewcompat.ContentBuilder
import viewcompat.PlatformContentBuilder
import viewcompat.ViewContent

import io.realm.kotlin.internal.interop.DataInitializationCallback
import io.realm.kotlin.internal.interop.RealmInterop

import runtime.ValueState

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

import activityresult.ResultCallback
import cancellation.CleanupListener
import realm.scheduler.SchedulerProvider as DispatcherFactory
import realm.scheduler.DispatcherWrapper as DispatcherHolder
import app.launch.ActivityLauncher as ActionHolder
import app.launch.DefaultUnregister as DefaultAction

class WrappedCallback(
    val kind: Int,
    val what: Any?,
) : ResultCallback, CleanupListener, DataInitializationCallback, DispatcherFactory {

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> {
                ((what as ValueState).value as (Any?) -> Any?)(result)
            }

            else -> {
                val holder = what as ActionHolder
                holder.unregister.invoke()
                // Swapping in the default unregister after running the current one means a second
                // result does not repeat it.
                holder.unregister = DefaultAction.instance
            }
        }
    }

    override fun onCleanup() {
        (what as d1_2).a()
    }

    override fun getScheduler(): DispatcherHolder =
        DispatcherHolder(what as Dispatcher)

    override fun invoke() {
        RealmInterop.a(what as kotlin.jvm.internal.Ref.BooleanRef)
    }

    fun performReceiveContent(
        transferableContentCompat: ContentInfoHolder,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        val view = what as View
        var extras = opts
        val supported: Boolean
        // Flag 1 asks for permission on the content before it is handed on
        if (Build.VERSION.SDK_INT >= 25) {
            // Before API 25 the flag is ignored and no permission is requested.
            supported = flags and 1 != 0
        } else {
            supported = false
        }
        if (supported) {
            try {
                (transferableContentCompat.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // A failed permission request is logged and reported as false without delivering
                // anything.
                return false
            }
            val info = (transferableContentCompat.impl as ContentInfoImpl).getInputContentInfo() as Parcelable
            // The caller's bundle is copied rather than changed, and an absent one is replaced by
            // a new bundle.
            extras = if (opts == null) Bundle() else Bundle(opts)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clip =
            ClipData(
                (transferableContentCompat.impl as ContentInfoImpl).getDescription(),
                ClipData.Item((transferableContentCompat.impl as ContentInfoImpl).getContentUri()),
            )
        val builder: ContentBuilder
        // From API 31 the platform builder is used, and the compat builder below that.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = PlatformContentBuilder(clip, 2)
        } else {
            builder = CompatContentBuilder(clip, 2)
        }
        builder.setLinkUri((transferableContentCompat.impl as ContentInfoImpl).getLinkUri())
        builder.setExtras(extras)
        val payload = builder.build()
        // Returns true only when the receive call gives nothing back, that is, when it returns
        // null.
        return ViewContent.performReceiveContent(view, payload) == null
    }
}
