// Stand-in: kotlin-reflect's ClassDescriptor under a shrunk name.
package wa

interface g_2
