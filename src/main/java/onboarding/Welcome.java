/*
 * Value type wrapping a WelcomeData as an OnboardingItem. Equality, hash and toString depend only
 * on data.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

import model.WelcomeData;

public final class Welcome extends OnboardingItem {
   public final WelcomeData data;

   public Welcome(WelcomeData data) {
      this.data = data;
   }

   @Override
   public final String toString() {
      return "Welcome(data=" + this.data + ")";
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal to itself. Otherwise only another Welcome with equal data, null
      // included, matches.
      if (this != other) {
         if (other instanceof Welcome) {
            Welcome welcome = (Welcome) other;
            if (Intrinsics.areEqual(this.data, welcome.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
