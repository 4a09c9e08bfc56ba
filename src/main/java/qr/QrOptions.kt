package qr

/** Options of a QR code that EncodeQrCode renders (it reads none yet). */
class QrOptions

/**
 * Another name for the same class, not a separate type.
 */
typealias EncodeOptions = QrOptions
