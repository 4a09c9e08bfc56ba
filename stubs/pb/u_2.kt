// Stand-in: kotlin-reflect's ProtoBuf.EnumEntry under a shrunk name.
package pb

interface u_2
