// Stand-in: ZXing's DataMatrix EncoderContext (package-private in ZXing): the message, the position
// in it, the codewords written so far and the symbol they need, looked up with ZXing's SymbolInfo.
package app.text;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class EncoderContext {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int pos;
    public int skipAtEnd;
    public int newEncoding = -1;
    public Symbol symbolInfo;

    public EncoderContext(String message) {
        this.message = message;
    }

    public boolean hasMoreCharacters() {
        return pos < message.length() - skipAtEnd;
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.dataCapacity) {
            // No shape or size limits here; ZXing's context passes them to lookup.
            symbolInfo = new Symbol(SymbolInfo.lookup(length).getDataCapacity());
        }
    }

    /** The symbol chosen for the codewords: how many data codewords it holds. */
    public static final class Symbol {
        public final int dataCapacity;

        Symbol(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
