package crypto;

/** The source of a cipher that store keeps (type only). */
public interface CipherSource {
}
