/*
 * Marker tying this package's effects to app.store.Effect, adding no members.
 */
package app.encryption;

public interface EncryptionEffect
extends app.store.Effect {

}
