// Stand-in: Compose foundation's Modifier.scrollable under a shrunk name (b). Modifiers are inert;
// this one keeps the state that gestures would scroll.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static w0.q_2 b(w0.q_2 modifier, Object state, s.h1_2 orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, t.m_2 interactionSource) {
        // Drops the modifier it is given; Compose chains scrollable onto it.
        return new Scrollable((s.e2_2) state);
    }

    public static final class Scrollable implements w0.q_2 {
        public final s.e2_2 state;

        Scrollable(s.e2_2 state) {
            this.state = state;
        }
    }
}
