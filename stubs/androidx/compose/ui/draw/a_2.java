// Stand-in: Compose ui's Modifier.alpha under a shrunk name (a); modifiers are inert.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static w0.q_2 a(w0.q_2 modifier, float alpha) {
        return modifier;
    }
}
