// Stand-in: ZXing's MinimalEncoder.ResultList under an obfuscated name: its outer encoder (d).
package f;

public final class g_2 {
    public final Object d;

    public g_2(Object d) {
        this.d = d;
    }
}
