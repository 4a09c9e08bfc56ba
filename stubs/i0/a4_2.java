// Stand-in: material3's Shapes (c: medium); shapes draw nothing here.
package i0;

public final class a4_2 {
    public final Object c = new Object();
}
