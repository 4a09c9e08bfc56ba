// Stand-in: protobuf-lite's Parser (ClassMapping: parses one length-prefixed message) under invented
// names, as kotlin-reflect reads its metadata.
package serialization

interface MessageParser

interface ClassMapping : MessageParser {
    fun decode(input: java.io.ByteArrayInputStream, registry: Any?): Any?
}
