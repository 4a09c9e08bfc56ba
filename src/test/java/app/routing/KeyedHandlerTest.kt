/*
 * Checks that a keyed handler routes by key: the message with key "001" lands in the status
 * handler's pending map under its second field, any other key lands in the fallback handler's map
 * under that key, and a newer message with the same key replaces the older one there.
 */
package app.routing

import app.engine.Engine
import app.message.Message
import app.stream.StreamSink
import app.stream.StreamSource
import java.util.concurrent.ConcurrentMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class KeyedHandlerTest {
    @Test
    fun routedMessageReachesTheHandlerForItsKeyAndAnUnknownKeyTheDefault() {
        val handler = KeyedHandler(object : Registry {}, object : StreamSink {}, object : StreamSource {})
        val status = Message("001", "a")
        val other = Message("042", "b")
        handler.handle(status)
        handler.handle(other)

        // The router is reached by casting selectorKey to the engine that holds it.
        val router = (handler.selectorKey as Engine).handler as SwitchingHandler
        assertEquals(mapOf("a" to status), router.statusHandler.pending as ConcurrentMap<*, *>)
        assertEquals(mapOf("042" to other), router.fallbackHandler.pending as ConcurrentMap<*, *>)
        val newer = Message("042", "c")
        router.handle(newer)
        assertSame(newer, (router.fallbackHandler.pending as ConcurrentMap<*, *>)["042"])
    }
}
