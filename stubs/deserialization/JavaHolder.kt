// Stand-in: kotlin-reflect's DeserializationContext under an invented name: its components'
// settings, with the protobuf extension registry.
package deserialization

class JavaHolder(val components: Components) {
    class Components(val settings: Settings)

    class Settings(val registry: Any?)
}
