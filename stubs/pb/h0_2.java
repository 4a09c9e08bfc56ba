// Stand-in: kotlin-reflect's ProtoBuf.Property (a property's metadata).
package pb;

public final class h0_2 {
}
