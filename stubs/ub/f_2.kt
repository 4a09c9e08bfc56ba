// Stand-in: kotlin-reflect's Name under a shrunk name.
package ub

interface f_2
