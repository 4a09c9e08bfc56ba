/*
 * Value type wrapping a LegacyData as one kind of OnboardingItem. Equality, hash and toString
 * depend only on data.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

import model.LegacyData;

public final class LegacyMigration extends OnboardingItem {
   public final LegacyData data;

   public LegacyMigration(LegacyData data) {
      this.data = data;
   }

   @Override
   public final String toString() {
      return "LegacyMigration(data=" + this.data + ")";
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if data is null, while equals accepts null through
      // Intrinsics.areEqual.
      return this.data.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LegacyMigration) {
            LegacyMigration migration = (LegacyMigration) other;
            if (Intrinsics.areEqual(this.data, migration.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
