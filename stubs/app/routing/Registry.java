// Stand-in: the routing library's registry that an engine-built KeyedHandler keeps (library
// unknown); no member is called.
package app.routing;

public interface Registry {
}
