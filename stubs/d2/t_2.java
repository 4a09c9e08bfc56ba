// Stand-in: Compose's OffsetMapping (a: transformedToOriginal).
package d2;

public interface t_2 {
    int a(int offset);
}
