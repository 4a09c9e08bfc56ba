/*
 * Builds power and logarithm tables for the prime field of 929 elements once, in the constructor,
 * so that multiply and inverse become table lookups; zero and one wrap the constants as
 * FieldElement objects.
 */
package galois;

import algebra.FieldElement;

// Arithmetic in GF(929) with generator 3
public final class GaloisField {
   public static final GaloisField instance = new GaloisField();

   public final int[] expTable = new int[929];
   public final int[] logTable = new int[929];
   public final FieldElement zero;
   public final FieldElement one;

   public GaloisField() {
      int power = 1;
      for (int i = 0; i < 929; ++i) {
         this.expTable[i] = power;
         power = power * 3 % 929;
      }
      for (int i = 0; i < 928; ++i) {
         this.logTable[this.expTable[i]] = i;
      }
      this.zero = new FieldElement(this, new int[] { 0 });
      this.one = new FieldElement(this, new int[] { 1 });
   }

   public final int inverse(int value) {
      if (value == 0) {
         throw new ArithmeticException();
      } else {
         // The inverse exponent is 928 minus the log. For value 1 the log is 0, so index 928 is
         // read, which holds 3^928 mod 929 = 1 by Fermat.
         return this.expTable[928 - this.logTable[value]];
      }
   }

   public final int multiply(int a, int b) {
      if (a != 0 && b != 0) {
         int logSum = this.logTable[a] + this.logTable[b];
         return this.expTable[logSum % 928];
      } else {
         return 0;
      }
   }
}
