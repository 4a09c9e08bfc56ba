// Stand-in: the logging library's logger instance under a shrunk name (type only).
package g7;

public final class a_2 {
}
