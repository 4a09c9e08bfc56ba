// Stand-in: ZXing's BarcodeFormat under an invented name, with the formats named by the readers.
package scan;

public enum CodeFormat {
    MAXICODE
}
