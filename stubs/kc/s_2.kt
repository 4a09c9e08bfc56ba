// Stand-in: kotlin-reflect's NotNullLazyValue under a shrunk name.
package kc

interface s_2
