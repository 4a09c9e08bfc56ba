/*
 * Action carrying a raw incoming data string, which is checked non-null on construction. Equality
 * and hashing rest only on that string.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingDataAction extends Action {

    public final String data;

    public IncomingDataAction(String data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingDataAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((IncomingDataAction)other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so equal data gives equal hashes.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is AskAboutIncomingData rather than the class name.
        StringBuilder sb = new StringBuilder("AskAboutIncomingData(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

}
