/*
 * Pairs an initially empty concurrent map with the factory function given at construction.
 */
package reflect.internal;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ClassCache extends CacheBase {
    public final ConcurrentHashMap cache;
    public final Function1 factory;

    public ClassCache(ClassLoaderKey factory) {
        this.factory = factory;
        this.cache = new ConcurrentHashMap<>();
    }
}
