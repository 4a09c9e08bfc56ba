// Stand-in: material3's DrawerValue.
package d0;

public enum w0_2 {
    Closed, Open
}
