package app.encryption;

/**
 * Carries incoming data to the store; equality and hash depend on the data string alone.
 */
public final class IncomingDataAction extends Action {

    public final String data;

    public IncomingDataAction(String data) {
        super();
        // Rejects a null data value at construction.
        aa.h_2.I0("data", data);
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
        if (!aa.h_2.u0(this.data, ((IncomingDataAction)other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is AskAboutIncomingData rather than the class name.
        StringBuilder sb = new StringBuilder("AskAboutIncomingData(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

}
