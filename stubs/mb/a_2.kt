// Stand-in: kotlin-reflect's TypeAndDefaultQualifiers under a shrunk name: a (type), b (qualifiers).
package mb

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, val typeParameter: Any?)
