package app.update;

import runtime.ContinuationUtils;

import strings.StringBuilders;

/**
 * Value pair naming a remote release and its text; both fields are non-null, and equality and hash
 * cover both.
 */
public final class RemoteInfoDto {
    public final String name;
    public final String body;

    public RemoteInfoDto(String name, String body) {
        ContinuationUtils.checkNotNullParameter("name", name);
        ContinuationUtils.checkNotNullParameter("body", body);
        this.name = name;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteInfoDto)) return false;
        RemoteInfoDto that = (RemoteInfoDto) other;
        if (!ContinuationUtils.areEqual(name, that.name)) return false;
        if (!ContinuationUtils.areEqual(body, that.body)) return false;
        return true;
    }

    public final int hashCode() {
        // Hash combines name and body as name*31 + body, so equal objects hash equally.
        int result = name.hashCode();
        return body.hashCode() + result * 31;
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("RemoteInfoDto(name=").append(name).append(", body="), body, ')');
    }
}
