// Stand-in: kotlin-reflect's JavaClass under a shrunk name.
package lb

interface g_2
