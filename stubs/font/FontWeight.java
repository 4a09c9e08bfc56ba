// Stand-in: Compose's FontWeight (normal 400, medium 500).
package font;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);

    public final int weight;

    /**
     * No 1..1000 check here, unlike Compose, which throws outside that range.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
