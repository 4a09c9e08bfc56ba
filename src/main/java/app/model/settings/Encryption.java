/*
 * Immutable value type for one encryption profile: id, display name, password, algorithm, an
 * optional message source, a favorite flag and a summary of the latest message. The constructor
 * rejects null for every reference argument except source. equals and hashCode use all nine
 * fields, so two profiles that differ only in unread count or timestamp are not equal.
 */
package app.model.settings;

import app.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Encryption {
    public Encryption(
            String id,
            String name,
            String password,
            EncryptionAlgorithm algorithm,
            Source source,
            boolean isFavorite,
            int unreadMessagesCount,
            String lastMessage,
            long lastMessageTimestamp) {
        // The null checks run before any field is assigned. source is not checked and may be null,
        // and both equals and hashCode handle that case.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        this.id = id;
        this.name = name;
        this.password = password;
        this.algorithm = algorithm;
        this.source = source;
        this.isFavorite = isFavorite;
        this.unreadMessagesCount = unreadMessagesCount;
        this.lastMessage = lastMessage;
        this.lastMessageTimestamp = lastMessageTimestamp;
    }

    public final String id;

    public final String name;

    public final String password;

    public final EncryptionAlgorithm algorithm;

    public final Source source;

    public final boolean isFavorite;

    /**
     * No range check is made, so a negative count is stored as given.
     */
    public final int unreadMessagesCount;

    public final String lastMessage;

    public final long lastMessageTimestamp;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encryption)) return false;
        Encryption that = (Encryption) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        // algorithm is an enum, so comparing by reference is enough.
        if (this.algorithm != that.algorithm) return false;
        // Intrinsics.areEqual treats two null sources as equal, so two profiles without a source
        // still match.
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.isFavorite != that.isFavorite) return false;
        if (this.unreadMessagesCount != that.unreadMessagesCount) return false;
        if (!Intrinsics.areEqual(this.lastMessage, that.lastMessage)) return false;
        if (this.lastMessageTimestamp != that.lastMessageTimestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the fields in the same order equals compares them. id is non-null, so its hashCode
        // is called directly. name, password and lastMessage are mixed in through
        // HashUtils.hashCombine.
        int result = id.hashCode();
        result = HashUtils.hashCombine(name, result * 31, 31);
        result = HashUtils.hashCombine(password, result, 31);
        result = (result + algorithm.hashCode()) * 31;
        // A null source adds 0, which matches the way equals treats null sources.
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = (result + (isFavorite ? 1231 : 1237)) * 31;
        result = (result + unreadMessagesCount) * 31;
        result = HashUtils.hashCombine(lastMessage, result, 31);
        // Folds the 64-bit timestamp into 32 bits as Long.hashCode does. For example, 0x100000001
        // gives 0x100000000 after the xor, which truncates to 0.
        result += (int) (lastMessageTimestamp ^ (lastMessageTimestamp >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // The password is masked, so this string carries no secret wherever it is logged.
        StringBuilder append = new StringBuilder().append("Encryption(id=").append(id).append(", name=").append(name).append(", password=").append("****").append(", algorithm=");
        append = append.append(algorithm).append(", source=").append(source).append(", isFavorite=").append(isFavorite).append(", unreadMessagesCount=");
        append = append.append(unreadMessagesCount).append(", lastMessage=").append(lastMessage);
        return append.append(", lastMessageTimestamp=").append(lastMessageTimestamp).append(')').toString();
    }
}
