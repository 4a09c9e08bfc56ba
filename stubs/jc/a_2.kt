// Stand-in: kotlin-reflect's DeserializedAnnotations under a shrunk name.
package jc

class a_2(val storage: Any?, val compute: Any?)
