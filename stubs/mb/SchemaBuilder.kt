// Stand-in: kotlin-reflect's predefined signature-enhancement builder (parameter, returns,
// returns(primitive)) and its qualifier presets, under invented names.
package mb

enum class SchemaFieldTypes { STANDARD, LOOSE, STRICT }

interface SchemaBuilder {
    fun field(type: String, vararg qualifiers: SchemaFieldTypes)
    fun result(type: String, vararg qualifiers: SchemaFieldTypes)
    fun resultKind(kind: cc.ValueKind)
}
