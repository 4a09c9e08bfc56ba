// Stand-in: Compose's ProvidableCompositionLocal: a key whose value the composer provides, with a
// default for when none is.
package runtime;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    public final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
