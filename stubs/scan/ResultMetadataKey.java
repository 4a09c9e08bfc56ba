// Stand-in: ZXing's ResultMetadataType under an invented name, with the keys named by the readers.
package scan;

public enum ResultMetadataKey {
    ERROR_CORRECTION_LEVEL
}
