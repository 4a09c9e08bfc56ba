// Stand-in: Compose ui text's TextForegroundStyle.Unspecified (a).
package i2;

public final class m_2 {
    public static final m_2 a = new m_2();
}
