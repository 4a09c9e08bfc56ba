// Stand-in: what the routing library's engine reads from (library unknown); no member is called.
package app.stream;

public interface StreamSource {
}
