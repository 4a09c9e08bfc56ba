// Stand-in: Signal's argon2 library (Android-only native code), its Builder and Argon2 hasher merged
// under an obfuscated name. The hash is handed on to BouncyCastle's Argon2 with the caller's settings.
package org.signal.argon2;

import argon.Argon2Variant;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

public final class a_2 {
    /** Iterations. */
    public int b;
    /** Memory in KiB. */
    public int c;
    /** Parallelism. */
    public int d;
    /** Hash length in bytes. */
    public int e;
    public Argon2Variant f;

    public a_2() {
    }

    public a_2(a_2 builder) {
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
    }

    public Result a(byte[] password, byte[] salt) {
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(new Argon2Parameters.Builder(f.type).withSalt(salt).withIterations(b)
                .withMemoryAsKB(c).withParallelism(d).build());
        byte[] hash = new byte[e];
        generator.generateBytes(password, hash);
        return new Result(hash);
    }

    public static final class Result {
        public final byte[] c;

        Result(byte[] hash) {
            c = hash;
        }
    }
}
