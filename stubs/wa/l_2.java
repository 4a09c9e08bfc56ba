// Stand-in: a kotlin-reflect descriptor type under a shrunk name.
package wa;

public interface l_2 {
}
