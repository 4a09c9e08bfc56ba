// Stand-in: kotlin-reflect's StringValue constant.
package constants

data class StringValue(val value: String)
