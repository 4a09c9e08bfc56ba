package crypto

/** The welcome's tutorial box: whether the user asks for the tutorial. */
class CryptoRepositoryHolder(var enabled: Boolean)
