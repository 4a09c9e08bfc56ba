// Stand-in: ZXing's ResultPoint under an invented name; the readers only make empty arrays of it.
package scan;

public final class ScanPoint {
}
