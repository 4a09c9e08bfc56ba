// Stand-in: the type of Compose's Composer.Empty sentinel (k0.m_2.j).
package b0;

public final class a_2 {
}
