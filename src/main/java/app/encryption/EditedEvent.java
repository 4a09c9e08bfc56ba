/*
 * Event carrying the Encryption that was edited. The constructor rejects null, and equals and
 * hashCode delegate wholly to that Encryption, so events with equal encryptions are equal and hash
 * alike.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import app.model.settings.Encryption;

public final class EditedEvent extends Event {

    public final Encryption encryption;

    public EditedEvent(Encryption encryption) {
        super();
        Intrinsics.checkNotNullParameter(encryption, "encryption");
        this.encryption = encryption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryption, ((EditedEvent)other).encryption)) {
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
        // The text form is Edited(encryption=...), built with the Encryption's own toString.
        StringBuilder sb = new StringBuilder("Edited(encryption=");
        sb.append(this.encryption);
        sb.append(')');
        return sb.toString();
    }

}
