/*
 * Registers a result launcher for an AppActivity while the activity is being built. The
 * constructor draws a new key from the activity's request counter and refuses to go on once the
 * lifecycle has reached STARTED. It then registers the key with the activity's ResultRegistry and
 * attaches a RegistryObserver that ties the WrappedCallback and a LaunchContract to the lifecycle.
 * Finally it keeps a RegisteredLauncher bound to the same registry, key and contract.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.WrappedCallback;

import contracts.LaunchContract;

import io.github.nfdz.cryptool.AppActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import registry.LifecycleObservers;
import registry.RegisteredLauncher;
import registry.RegistryObserver;
import registry.ResultRegistry;

public final class ActivityLauncher implements Launcher {
    public final AppActivity activity;
    public final RegisteredLauncher launcher;
    public Function0 unregister;

    public ActivityLauncher(AppActivity appActivity) {
        Intrinsics.checkNotNullParameter(appActivity, "activity");
        this.activity = appActivity;

        LaunchContract contract = new LaunchContract();
        WrappedCallback callback = new WrappedCallback(5, this);
        ResultRegistry registry = appActivity.resultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // getAndIncrement gives each launcher of one activity its own key, e.g. counter values 0
        // then 1 yield activity_rq#0 and activity_rq#1.
        String key = "activity_rq#" + appActivity.requestCodeCounter.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = appActivity.lifecycleRegistry;
        // The double negation reduces to isAtLeast(STARTED). STARTED or RESUMED throws, while
        // INITIALIZED or CREATED continue, so this object must be built before the activity
        // starts.
        if (!(!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
            throw new IllegalStateException(("LifecycleOwner " + appActivity + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.").toString());
        } else {
            registry.registerKey(key);
            LinkedHashMap linkedHashMap = registry.keyToObservers;
            // An entry already stored under this key is reused, so observers added for it earlier
            // stay in the list beside the new one.
            LifecycleObservers info = (LifecycleObservers) linkedHashMap.get(key);
            if (info == null) {
                info = new LifecycleObservers(lifecycle);
            }
            RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
            info.lifecycle.addObserver(observer);
            info.observers.add(observer);
            linkedHashMap.put(key, info);
            this.launcher = new RegisteredLauncher(registry, key, contract, 0);
            this.unregister = DefaultUnregister.instance;
        }
    }
}
