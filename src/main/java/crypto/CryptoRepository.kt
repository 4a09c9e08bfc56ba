package crypto

import org.json.JSONArray

/** A conversation that the former version kept: its name and its messages, oldest first. */
class CryptoRepository(val name: String, val messages: List<String>) {
    /** As the former version's file keeps it: the messages are a JSON array of strings. */
    constructor(name: String, json: String) : this(name, JSONArray(json).let { array -> List(array.length()) { array.getString(it) } })
}
