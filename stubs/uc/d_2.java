// Stand-in: the stdlib's regex match result (internal there) under an obfuscated name: the matcher
// whose groups it reads.
package uc;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;

    public d_2(Matcher a) {
        this.a = a;
    }
}
