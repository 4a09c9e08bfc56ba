// Stand-in: Kotlin's CoroutineSingletons under an obfuscated name: the stdlib's COROUTINE_SUSPENDED.
package ba;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
