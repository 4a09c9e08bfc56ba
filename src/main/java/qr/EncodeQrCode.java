/*
 * Suspending task that turns a string into a size-by-size black-and-white Bitmap: it asks e5.e_2
 * for a QR_CODE matrix with a MARGIN hint of "0", maps each cell to a pixel colour, and copies the
 * array into a new ARGB_8888 bitmap. Any throwable along the way is caught, and the task then
 * returns null instead of a bitmap.
 */
package qr;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

import x9.k_2;

import kotlinx.coroutines.CoroutineScope;

public final class EncodeQrCode extends coroutines.SuspendLambda implements Function2 {
    public Object scope;
    public final String content;
    public final int size;
    public final QrOptions options;

    public EncodeQrCode(String content, int size, QrOptions options, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.content = content;
        this.size = size;
        this.options = options;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per invocation carries content, size and options forward, with obj kept
        // as scope.
        EncodeQrCode encodeQrCode = new EncodeQrCode(this.content, this.size, this.options, continuation);
        encodeQrCode.scope = obj;
        return encodeQrCode;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EncodeQrCode) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String content = this.content;
        int size = this.size;
        QrOptions options = this.options;
        try {
            Map hints = MapsKt.mapOf(new kotlin.Pair(f6.e_2.MARGIN, "0"));
            k6.b_2 matrix = new e5.e_2(29).m(content, f6.a_2.QR_CODE, size, size, hints);
            // A null matrix throws here and is caught below, ending as a null result.
            Intrinsics.checkNotNull(matrix);
            // getClass() throws on a null options, which the catch also turns into null.
            options.getClass();
            int width = matrix.j;
            int height = matrix.k;
            // Row-major layout: cell (x, y) goes to y*width + x; e.g. with width 3, cell (2,1)
            // lands at index 5.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int rowOffset = y * width;
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black and the rest opaque white.
                    pixels[rowOffset + x] = matrix.b(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // Stride size over a size-by-size area lines up with the array only when width and
            // height equal size.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            result = bitmap;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (k_2.a(result) != null) {
            f7.a_2.b("Error encoding QR");
        }
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
