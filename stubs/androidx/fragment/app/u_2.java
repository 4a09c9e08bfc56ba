// Stand-in: kotlin.NoWhenBranchMatchedException under an obfuscated name.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class u_2 extends NoWhenBranchMatchedException {
    public u_2(int kind) {
    }
}
