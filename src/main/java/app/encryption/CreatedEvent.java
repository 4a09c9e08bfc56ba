/*
 * Event carrying the one Encryption that was created. The constructor rejects null, and equals and
 * hashCode delegate entirely to that Encryption, so two events are equal exactly when their
 * encryptions are equal.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import app.model.settings.Encryption;

public final class CreatedEvent extends Event {

    public final Encryption encryption;

    public CreatedEvent(Encryption encryption) {
        super();
        Intrinsics.checkNotNullParameter(encryption, "encryption");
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
        if (!Intrinsics.areEqual(this.encryption, ((CreatedEvent)other).encryption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.encryption.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Created(encryption=...), built with the Encryption's own toString.
        StringBuilder sb = new StringBuilder("Created(encryption=");
        sb.append(this.encryption);
        sb.append(')');
        return sb.toString();
    }

}
