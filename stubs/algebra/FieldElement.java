// Stand-in: ZXing's PDF417 ModulusPoly (package-private in ZXing), a polynomial over a GaloisField.
// Only what the field builds is kept: the field and the coefficients.
package algebra;

import galois.GaloisField;

public final class FieldElement {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * Keeps the array as given; ZXing's ModulusPoly rejects an empty one and strips leading zeros.
     */
    public FieldElement(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
