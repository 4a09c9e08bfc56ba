// Stand-in: kotlin-reflect's CacheByClass under an invented name: a value per class, computed once
// by the cache's factory and then kept.
package reflect.internal;

public abstract class CacheBase {
    @SuppressWarnings("unchecked")
    public final Object get(Class<?> key) {
        ClassCache self = (ClassCache) this;
        return self.cache.computeIfAbsent(key, k -> self.factory.invoke(k));
    }
}
