package model;

import java.util.List;

import crypto.CryptoRepository;

/**
 * Data kept by the app's former version, offered for migration while it exists: its conversations.
 */
public final class LegacyData {
    /**
     * The list is kept as given; the constructor does not copy it.
     */
    public final List<CryptoRepository> repositories;

    public LegacyData(List<CryptoRepository> repositories) {
        this.repositories = repositories;
    }
}
