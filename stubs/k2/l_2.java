// Stand-in: Compose ui's LayoutDirection.
package k2;

public enum l_2 {
    Ltr, Rtl
}
