/*
 * Decorates another DispatcherHolder with a native scheduler that is created once in the
 * constructor. The constructor blocks on CreateSchedulerLambda, which reads the inner holder's
 * dispatcher through this object. getDispatcher forwards to the inner holder, and close releases
 * the native pointer before closing the inner holder.
 */
package realm.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import io.realm.kotlin.internal.interop.NativePointer;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;

import support.LazyFactory;

public final class SchedulerHolder implements DispatcherHolder {
    public final DispatcherHolder dispatcherHolder;
    public final NativePointer schedulerPointer;

    public SchedulerHolder(DispatcherHolder dispatcherHolder) {
        // This must be assigned before runBlocking, because the lambda reads
        // holder.dispatcherHolder while the constructor is still running.
        this.dispatcherHolder = dispatcherHolder;
        this.schedulerPointer = (NativePointer) LazyFactory.runBlocking(EmptyCoroutineContext.INSTANCE, new CreateSchedulerLambda(this, null));
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcherHolder.getDispatcher();
    }

    @Override
    public final void close() throws IOException {
        // Releases the scheduler first, so it is never left pointing at a closed dispatcher.
        this.schedulerPointer.release();
        this.dispatcherHolder.close();
    }
}
