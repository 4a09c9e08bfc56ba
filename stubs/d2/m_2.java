// Stand-in: Compose's FinishComposingText; no composition is kept, so the value stays.
package d2;

public final class m_2 implements j_2 {
    @Override
    public b0_2 apply(b0_2 value) {
        return value;
    }
}
