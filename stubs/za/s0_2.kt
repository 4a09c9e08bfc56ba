// Stand-in: kotlin-reflect's PropertyDescriptorImpl under a shrunk name.
package za

interface s0_2 : p_2
