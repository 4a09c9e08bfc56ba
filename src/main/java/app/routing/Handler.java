/*
 * Callback interface for passing a Message to a handler.
 */
package app.routing;

import app.message.Message;

public interface Handler {

    void handle(Message message);
}
