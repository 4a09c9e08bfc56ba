/*
 * Suspending task over a Bitmap: it copies the pixels, passes them through f6.i_2, k6.g_2 and b0_2
 * to an f6.g_2 reader, and returns field a of the reader's output, or null when any step throws.
 */
package qr;

import android.graphics.Bitmap;

import k.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import x9.k_2;

import kotlinx.coroutines.CoroutineScope;

public final class DecodeQrCode extends coroutines.SuspendLambda implements Function2 {
    public Object scope;
    public final Bitmap bitmap;

    public DecodeQrCode(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create call builds a fresh instance sharing the same bitmap, so invoke never reuses
        // this object's state.
        DecodeQrCode decodeQrCode = new DecodeQrCode(this.bitmap, continuation);
        decodeQrCode.scope = obj;
        return decodeQrCode;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DecodeQrCode) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap image = this.bitmap;
        try {
            // One int per pixel, read row by row with stride width; e.g. in a 3x2 bitmap, pixel
            // (1,1) lands at index 1*3+1 = 4.
            int[] pixels = new int[image.getWidth() * image.getHeight()];
            image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            f6.i_2 source = new f6.i_2(image.getWidth(), image.getHeight(), pixels);
            b0_2 binaryBitmap = new b0_2(new k6.g_2(source));
            f6.g_2 reader = new f6.g_2();
            reader.c(null);
            result = reader.b(binaryBitmap).a;
        } catch (Throwable error) {
            // Any Throwable here becomes a Result failure instead of escaping the coroutine.
            result = ResultKt.createFailure(error);
        }
        if (k_2.a(result) != null) {
            f7.a_2.b("Error decoding QR");
        }
        // Failures turn into null, so callers get null rather than an exception.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
