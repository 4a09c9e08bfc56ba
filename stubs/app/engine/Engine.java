// Stand-in: the routing library's engine (library unknown). It joins a sink and a source to the
// handler that its messages go to; there is no transport here, so only handing a message on is kept.
package app.engine;

import app.message.Message;
import app.routing.Handler;
import app.stream.StreamSink;
import app.stream.StreamSource;

public final class Engine {
    public final Handler handler;

    public Engine(StreamSink sink, StreamSource source, Handler handler) {
        this.handler = handler;
    }

    public void handle(Message message) {
        handler.handle(message);
    }
}
