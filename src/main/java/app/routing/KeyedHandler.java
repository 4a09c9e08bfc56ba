/*
 * Handles a message in one of two modes chosen by the constructor. With a RouteKey, it stores the
 * message in a concurrent map under a key taken from the message. With an Engine, it forwards
 * every message to that engine.
 */
package app.routing;

import app.engine.Engine;
import app.message.Message;
import app.selector.RouteKey;
import app.stream.StreamSink;
import app.stream.StreamSource;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class KeyedHandler implements Handler {

    // Holds the selector and its message map, or an engine and its registry, depending on the constructor
    public final Object selectorKey;
    public final Object pending;

    public KeyedHandler(RouteKey selectorKey) {
        pending = new ConcurrentHashMap<Object, Message>();
        this.selectorKey = selectorKey;
    }

    /**
     * Kind 27 keys messages by their code.
     */
    public static KeyedHandler newCodeHandler() {
        return new KeyedHandler(new RouteKey(27));
    }

    /**
     * Kind 28 keys messages by their uniqueId.
     */
    public static KeyedHandler newStatusHandler() {
        return new KeyedHandler(new RouteKey(28));
    }

    public KeyedHandler(Registry registry, StreamSink sink, StreamSource source) {
        this(registry, new Engine(sink, source, new SwitchingHandler()));
    }

    /**
     * Here selectorKey holds an Engine, which handle passes each message to.
     */
    public KeyedHandler(Registry registry, Engine engine) {
        pending = registry;
        selectorKey = engine;
    }

    @Override
    public final void handle(Message message) {
        if (selectorKey instanceof Engine) {
            ((Engine) selectorKey).handle(message);
            return;
        }
        Object key;
        // Kind 27 keys by code, and every other kind, such as 28, keys by uniqueId. A later
        // message with the same key replaces the earlier one, and a null key makes
        // ConcurrentHashMap throw NullPointerException.
        switch (((RouteKey) selectorKey).kind) {
            case 27:
                key = message.code;
                break;
            default:
                key = message.uniqueId;
                break;
        }
        ((ConcurrentMap) pending).put(key, message);
    }

}
