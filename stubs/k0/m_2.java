// Stand-in: Compose's Composer.Companion: j is Composer.Empty, what rememberedValue answers when
// nothing is remembered in the slot.
package k0;

public final class m_2 {
    public static final b0.a_2 j = new b0.a_2();
}
