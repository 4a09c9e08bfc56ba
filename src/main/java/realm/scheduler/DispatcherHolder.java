/*
 * Contract for objects that supply a coroutine dispatcher and can be closed.
 */
package realm.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.IOException;

public interface DispatcherHolder {
    CoroutineDispatcher getDispatcher();

    void close() throws IOException;
}
