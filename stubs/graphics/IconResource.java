// Stand-in: the icon a picker row may show (type only).
package graphics;

public interface IconResource {
}
