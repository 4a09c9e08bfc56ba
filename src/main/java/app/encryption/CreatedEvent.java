package app.encryption;

import app.model.settings.Encryption;

/**
 * Reports a newly created entry, which must not be null.
 */
public final class CreatedEvent extends Event {

    public final Encryption encryption;

    public CreatedEvent(Encryption encryption) {
        super();
        aa.h_2.I0("encryption", encryption);
        this.encryption = encryption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedEvent)) {
            return false;
        }
        if (!aa.h_2.u0(this.encryption, ((CreatedEvent)other).encryption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the entry alone, matching equals.
        return this.encryption.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Created(encryption=");
        sb.append(this.encryption);
        sb.append(')');
        return sb.toString();
    }

}
