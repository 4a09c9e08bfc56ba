// Stand-in: ZXing's QR MinimalEncoder (package-private in ZXing) under an obfuscated name: the text
// being encoded (b) and its charset encoders (c, a k6.e_2).
package c7;

public final class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
