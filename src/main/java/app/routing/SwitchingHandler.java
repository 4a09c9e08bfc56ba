/*
 * Routes each message by its code to one of two keyed handlers. Code "001" goes to the status
 * handler, which stores messages by uniqueId. Any other code goes to the fallback handler, which
 * stores them by code.
 */
package app.routing;

import app.message.Message;
import app.selector.RouteKey;

public final class SwitchingHandler implements Handler {

    public final KeyedHandler statusHandler;
    public final KeyedHandler fallbackHandler;

    public SwitchingHandler() {
        statusHandler = KeyedHandler.newStatusHandler();
        fallbackHandler = KeyedHandler.newCodeHandler();
    }

    @Override
    public final void handle(Message message) {
        // The key is read with the fallback handler's selector
        Object key;
        switch (((RouteKey) fallbackHandler.selectorKey).kind) {
            case 27:
                key = message.code;
                break;
            default:
                key = message.uniqueId;
                break;
        }
        // A null code throws NullPointerException here, and a code that is not a String throws
        // ClassCastException.
        if(((String) key).equals("001")) {
            statusHandler.handle(message);
        } else {
            fallbackHandler.handle(message);
        }
    }
}
