// Stand-in: Kotlin's SuspendLambda (internal to the stdlib) as a Java base class over the stdlib's
// own ContinuationImpl. The lambdas that extend it also implement a raw kotlin FunctionN, which
// javac refuses beside the real class's Function<Object>.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    protected SuspendLambda(int arity, Continuation completion) {
        // The arity is dropped, unlike in Kotlin's SuspendLambda.
        super(completion);
    }
}
