// Stand-in: kotlin-reflect's MemberDeserializer: its context (a: the declaration it belongs to, c,
// and the components, a, whose annotation loader, e, reads a property's annotations), and the
// container of a declaration (a).
package hc;

import java.util.List;

public final class y_2 {
    public final Context a;

    public y_2(Context context) {
        a = context;
    }

    public Object a(Object declaration) {
        return declaration;
    }

    public static final class Context {
        public final Object c;
        public final Components a;

        public Context(Object containingDeclaration, Components components) {
            c = containingDeclaration;
            a = components;
        }
    }

    public static final class Components {
        public final Loader e;

        public Components(Loader loader) {
            e = loader;
        }
    }

    /** The annotations on a property's delegate (k) and on its backing field (d). */
    public interface Loader {
        List k(Object container, pb.h0_2 property);

        List d(Object container, pb.h0_2 property);
    }
}
