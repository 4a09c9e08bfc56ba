// Stand-in: Compose's DelegatingSoftwareKeyboardController: its text input service (a), with the
// session open (b) and the platform service (a).
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicReference;

public final class t1_2 {
    public final Service a;

    public t1_2(Object platformService) {
        a = new Service(platformService);
    }

    public static final class Service {
        public final AtomicReference<Object> b = new AtomicReference<>();
        public final Object a;

        Service(Object platformService) {
            a = platformService;
        }
    }
}
