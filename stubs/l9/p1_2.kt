// Stand-in: Realm Kotlin's realm owner (its configuration side) under a shrunk name.
package l9

interface p1_2
