// Stand-in: kotlin-reflect's KotlinJvmBinaryClass under a shrunk name.
package nb

interface b0_2
