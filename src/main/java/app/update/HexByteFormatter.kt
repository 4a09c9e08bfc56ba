package app.update

/** One byte as two lower-case hex digits. */
object HexByteFormatter : (Byte) -> CharSequence {
    /**
     * Negative bytes print as their unsigned value: -1 gives "ff" and 10 gives "0a".
     */
    override fun invoke(byte: Byte): CharSequence = "%02x".format(byte)
}
