package keys

import app.crypto.CryptoService

/** What a text is encrypted with: the cipher and the password. */
class KeyMaterial(val cipher: CryptoService, val password: String)
