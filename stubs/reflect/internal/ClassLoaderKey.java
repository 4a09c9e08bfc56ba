// Stand-in: the function that kotlin-reflect's class caches compute a class's value with.
package reflect.internal;

import kotlin.jvm.functions.Function1;

public interface ClassLoaderKey extends Function1<Class<?>, Object> {
}
