/*
 * Immutable pair of a remote release's name and body text, compared, hashed and printed by both
 * fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;


public final class RemoteInfoDto {
    public final String name;
    public final String body;

    /**
     * A null in either field throws at construction, so equals and hashCode can call methods on
     * both without null checks.
     */
    public RemoteInfoDto(String name, String body) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(body, "body");
        this.name = name;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteInfoDto)) return false;
        RemoteInfoDto that = (RemoteInfoDto) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        return true;
    }

    public final int hashCode() {
        int result = name.hashCode();
        // Order matters: swapping name and body changes the hash.
        return body.hashCode() + result * 31;
    }

    public final String toString() {
        return new StringBuilder("RemoteInfoDto(name=").append(name).append(", body=").append(body).append(')').toString();
    }
}
