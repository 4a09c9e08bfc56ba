// Stand-in: Kotlin's ContinuationImpl (internal to the stdlib) under an obfuscated name, for the Java
// continuation classes that extend it; it is the stdlib's own class.
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }
}
