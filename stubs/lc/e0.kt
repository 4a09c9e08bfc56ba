// Stand-in: kotlin-reflect's SimpleType under a shrunk name.
package lc

interface e0
