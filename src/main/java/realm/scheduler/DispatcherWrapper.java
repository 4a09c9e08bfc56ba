/*
 * Wraps a coroutine dispatcher with a kind tag that the constructor chooses. Kind 0 comes from the
 * ExecutorCoroutineDispatcherImpl constructor and kind 1 from the general one. getDispatcher
 * returns the same dispatcher for both kinds. close shuts down only kind 0.
 */
package realm.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import java.io.IOException;

public final class DispatcherWrapper implements DispatcherHolder {
    public final CoroutineDispatcher dispatcher;
    /**
     * 0 for an executor-backed dispatcher and 1 for any other; fixed by the constructor.
     */
    public final int kind;

    @Override
    public final CoroutineDispatcher getDispatcher() {
        switch (this.kind) {
            case 0:
                return this.dispatcher;
            default:
                return this.dispatcher;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                ((ExecutorCoroutineDispatcher) this.dispatcher).close();
                return;
            default:
                // Dispatchers of kind 1 are not closed here.
                return;
        }
    }

    public DispatcherWrapper(ExecutorCoroutineDispatcherImpl dispatcher) {
        this.kind = 0;
        this.dispatcher = dispatcher;
    }

    public DispatcherWrapper(CoroutineDispatcher dispatcher) {
        this.kind = 1;
        this.dispatcher = dispatcher;
    }
}
