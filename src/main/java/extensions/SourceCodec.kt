package extensions

import app.model.settings.FileSource
import app.model.settings.LanSource
import app.model.settings.ManualSource
import app.model.settings.SmsSource
import app.model.settings.Source

/**
 * An encryption's source as the one string that the realm model stores, and back: a prefix for the
 * kind ("LAN:" is what the LAN monitor looks for), then the source's fields.
 */
private const val SEPARATOR = ";"

fun encodeSource(source: Source): String = when (source) {
    is ManualSource -> "MANUAL"
    is FileSource -> "FILE:" + source.inputFilePath + SEPARATOR + source.outputFilePath
    is LanSource -> "LAN:" + source.address + SEPARATOR + source.port + SEPARATOR + source.slot
    is SmsSource -> "SMS:" + source.phone
    else -> throw IllegalArgumentException("Unknown source: $source")
}

/** The source a string names, null for none; a string that names no source throws. */
fun parseSource(code: String?): Source? {
    if (code == null) return null
    val fields = code.substringAfter(':').split(SEPARATOR)
    return when {
        // It must match exactly: "MANUAL:x" throws.
        code == "MANUAL" -> ManualSource.INSTANCE
        code.startsWith("FILE:") && fields.size == 2 -> FileSource(fields[0], fields[1])
        code.startsWith("LAN:") && fields.size == 3 -> LanSource(fields[0], fields[1], fields[2])
        // SMS keeps everything after its prefix, so a phone number containing ';' still
        // round-trips.
        code.startsWith("SMS:") -> SmsSource(code.removePrefix("SMS:"))
        else -> throw IllegalArgumentException("Unknown source: $code")
    }
}
