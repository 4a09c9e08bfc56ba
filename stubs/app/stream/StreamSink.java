// Stand-in: where the routing library's engine writes (library unknown); no member is called.
package app.stream;

public interface StreamSink {
}
