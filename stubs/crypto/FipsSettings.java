// Stand-in: Google Tink's TinkFipsUtil state under an invented name: whether only FIPS primitives
// may be used (off) and its logger.
package crypto;

public final class FipsSettings {
    public static final java.util.concurrent.atomic.AtomicBoolean fipsOnly = new java.util.concurrent.atomic.AtomicBoolean(false);
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("TinkFipsUtil");

    private FipsSettings() {
    }
}
