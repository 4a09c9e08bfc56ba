package app.update

import org.json.JSONObject
import java.net.URL

/**
 * The remote update data, read on first use. Kind 1: the latest release's name and notes from the
 * release server, whose address is the system property `release.server`; kind 0: its version (the
 * name). No answer, or one without a name and notes, gives null.
 */
class UpdateLazyInitializer(val owner: AppSignatureChecker, val kind: Int) : () -> Any? {
    /**
     * Kind 0 reads owner.remoteInfo, which gives null until that value has been loaded.
     */
    override fun invoke(): Any? = if (kind == 0) (owner.remoteInfo.value as RemoteInfoDto?)?.name else runCatching {
        // Any failure turns into null, whether the property is unset, the request fails, or name
        // or body is missing.
        val json = JSONObject(URL(System.getProperty("release.server")).readText())
        RemoteInfoDto(json.getString("name"), json.getString("body"))
    }.getOrNull()
}
