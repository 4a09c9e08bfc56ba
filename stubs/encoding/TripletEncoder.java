// Stand-in: ZXing's DataMatrix C40 encoder (package-private in ZXing), the base of the Text and X12
// encoders: values in threes packed into two codewords, with an unlatch at the end.
package encoding;

import app.text.EncoderContext;

public abstract class TripletEncoder {
    protected TripletEncoder(int kind) {
    }

    public abstract int getEncodingMode();

    public abstract int encodeChar(char c, StringBuilder builder);

    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        // Unlike ZXing's C40 encoder, nothing checks the symbol's free capacity or backs up over
        // the last character at the end.
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            encodeChar(c, buffer);
            if (buffer.length() >= 3) {
                while (buffer.length() >= 3) {
                    writeNextTriplet(context, buffer);
                }
                if (support.LazyFactory.lookAheadMode(context.message, context.pos, getEncodingMode()) != getEncodingMode()) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }
        handleEndOfData(context, buffer);
    }

    public static void writeNextTriplet(EncoderContext context, StringBuilder buffer) {
        int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        context.writeCodeword((char) (value / 256));
        context.writeCodeword((char) (value % 256));
        buffer.delete(0, 3);
    }

    public void handleEndOfData(EncoderContext context, StringBuilder buffer) {
        if (buffer.length() == 1) {
            // A single value left: its character goes back to ASCII after the unlatch.
            buffer.setLength(0);
            context.pos--;
        } else if (buffer.length() == 2) {
            buffer.append((char) 0);
            writeNextTriplet(context, buffer);
        }
        context.updateSymbolInfo(context.codewords.length());
        if (context.hasMoreCharacters() || context.symbolInfo.dataCapacity > context.codewords.length()) {
            context.writeCodeword((char) 254);
        }
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }
}
