// Stand-in: an androidx.navigation class under a shrunk name, created empty.
package a4;

public final class d0_2 {
}
