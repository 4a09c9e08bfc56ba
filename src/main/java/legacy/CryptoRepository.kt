package legacy

/** The former version's conversation (one class with [crypto.CryptoRepository]). */
typealias CryptoRepository = crypto.CryptoRepository
