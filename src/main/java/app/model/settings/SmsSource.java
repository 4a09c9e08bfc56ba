/*
 * An always-active source tied to a single phone string. Equality and hash depend only on that
 * string.
 */
package app.model.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SmsSource extends Source {
    public SmsSource(
            String phone) {
        super(true);
        Intrinsics.checkNotNullParameter(phone, "phone");
        // The number is stored exactly as given, with no normalization. Two ways of writing the
        // same number therefore compare unequal.
        this.phone = phone;
    }

    public final String phone;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmsSource)) return false;
        SmsSource that = (SmsSource) o;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return phone.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Sms(phone=").append(phone).append(')').toString();
    }
}
