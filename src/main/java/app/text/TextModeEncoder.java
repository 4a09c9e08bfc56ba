/*
 * Maps message characters to small values for a TripletEncoder, with behaviour set by mode. In
 * mode 1, encode reads characters from the EncoderContext one at a time and buffers one value per
 * character. It writes every full group of three through writeNextTriplet and may stop early when
 * LazyFactory.lookAheadMode picks another mode. handleEndOfData then rewinds over leftover values
 * and may write codeword 254. For other modes encode and handleEndOfData defer to the superclass,
 * and encodeChar uses a wide mapping for mode 0 and a narrow one otherwise.
 */
package app.text;

public final class TextModeEncoder extends encoding.TripletEncoder {
    public final int mode;

    public TextModeEncoder(int mode) {
        super(4);
        this.mode = mode;
    }

    @Override
    public final void encode(EncoderContext context) {
        int mode = this.mode;
        switch (mode) {
            case 1:
                StringBuilder builder = new StringBuilder();
                while (context.hasMoreCharacters()) {
                    char c = context.getCurrentChar();
                    context.pos++;
                    encodeChar(c, builder);
                    // In mode 1, getEncodingMode is 3 and each character adds exactly one value,
                    // so this fires after the 3rd, 6th, 9th character and so on.
                    if (builder.length() % getEncodingMode() == 0) {
                        encoding.TripletEncoder.writeNextTriplet(context, builder);
                        // Inside case 1 mode is never 0, so encodingMode is 3. When the look-ahead
                        // from pos returns anything else, newEncoding becomes 0 and the break
                        // leaves the while loop, so buffered values go on to handleEndOfData.
                        int encodingMode = mode != 0 ? 3 : 2;
                        int nextMode = support.LazyFactory.lookAheadMode(context.message, context.pos, encodingMode);
                        if (nextMode != encodingMode) {
                            context.newEncoding = 0;
                            break;
                        }
                    }
                }
                handleEndOfData(context, builder);
                return;
            default:
                super.encode(context);
                return;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder builder) {
        char ch = c;
        int mode = this.mode;
        int count = 0;
        switch (mode) {
            case 0:
                // Space, digits and a–z take one value each; every other character gets a prefix
                // value first.
                if (ch == ' ') {
                    builder.append((char) 3);
                    count = 1;
                    break;
                } else {
                    if (ch >= '0' && ch <= '9') {
                        ch = (char) (ch - ','); // '0' maps to 4
                        builder.append(ch);
                        count = 1;
                        break;
                    } else {
                        if (ch < 'a' || ch > 'z') {
                            // Control characters below space are written as 0 followed by the raw
                            // code, e.g. tab (9) gives 0, 9.
                            if (ch < ' ') {
                                builder.append((char) 0);
                                builder.append(ch);
                                count = 2;
                                break;
                            } else {
                                // With prefix 1 the three punctuation ranges fill 0 to 26 without
                                // gaps: '!'–'/' give 0–14, ':'–'@' give 15–21 and '['–'_' give
                                // 22–26.
                                if (ch <= '/') { // Punctuation from '!' to '/'
                                    builder.append((char) 1);
                                    ch = (char) (ch - 33); // '!' maps to 0
                                } else if (ch <= '@') { // Punctuation from ':' to '@'
                                    builder.append((char) 1);
                                    ch = (char) (ch - 43);
                                } else if (ch >= '[' && ch <= '_') { // From [ to _ 
                                    builder.append((char) 1);
                                    ch = (char) (ch - 69);
                                } else {
                                    if (ch == '`') {
                                        builder.append((char) 2);
                                        builder.append((char) 0);
                                        count = 2;
                                        break;
                                    }
                                    if (ch <= 'Z') { // From A to Z
                                        builder.append((char) 2);
                                        ch = (char) (ch - 64); // 'A' maps to 1
                                    } else if (ch <= 127) {
                                        builder.append((char) 2);
                                        ch = (char) (ch - 96);
                                    } else {
                                        // Above 127 the pair 1, 30 is written and ch - 128 is
                                        // encoded again by recursion, adding its count. For
                                        // example, 233 becomes 1, 30, then 105 ('i') as 22, count
                                        // 3. 300 takes two rounds of 1, 30 before ',' ends as 1,
                                        // 11, count 6.
                                        builder.append((char) 1);
                                        builder.append((char)30); // prefix for characters above 127
                                        ch = (char) (ch - 128);
                                        count = 2 + encodeChar(ch, builder);
                                        break;
                                    }
                                }
                                builder.append(ch);
                                count = 2;
                                break;
                            }
                        } else { // From a to z 
                            count = 1;
                            ch = (char) (ch - 83); // 'a' maps to 14
                            builder.append(ch);
                            break;
                        }
                    }
                }
            default:
                // Any mode but 0 accepts only space (3), '*' (1), '>' (2), carriage return (0),
                // digits (4–13) and A–Z (14–39), one value each; anything else goes to
                // illegalCharacter.
                if (ch == ' ') {
                    ch = (char) 3;
                } else if (ch == '*') {
                    ch = (char) 1;
                } else if (ch == '>') {
                    ch = (char) 2;
                } else if (ch == '\r') {
                    ch = (char) 0;
                } else {
                    if (ch >= '0' && ch <= '9') {
                        ch = (char) (ch - 44); // '0' maps to 4
                    } else {
                        if (ch < 'A' || ch > 'Z') {
                            support.LazyFactory.illegalCharacter(ch);
                            throw null;
                        }
                        ch = (char) (ch - 51); // 'A' maps to 14
                    }
                }
                builder.append(ch);
                return 1;
        }
        return count;
    }

    @Override
    public final int getEncodingMode() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final void handleEndOfData(EncoderContext context, StringBuilder builder) {
        int mode = this.mode;
        switch (mode) {
            case 1:
                StringBuilder sb = context.codewords;
                context.updateSymbolInfo(sb.length());
                // Free space is the data capacity minus the codewords already written, e.g.
                // capacity 12 with 10 written leaves 2.
                int length = context.symbolInfo.dataCapacity - sb.length();
                // In mode 1 each buffered value came from one character, so moving pos back by
                // builder.length() returns those characters to the unread part of message.
                context.pos -= builder.length();
                // 254 is skipped only when the remaining characters equal the free space and both
                // are at most 1, e.g. 1 left with 1 free, or 0 with 0; 2 left with 2 free still
                // writes it.
                if (context.message.length() - context.skipAtEnd - context.pos > 1 || length > 1 || context.message.length() - context.skipAtEnd - context.pos != length) {
                   context.writeCodeword((char) 254);
                }
                if (context.newEncoding < 0) {
                    context.newEncoding = 0;
                }
                return;
            default:
                super.handleEndOfData(context, builder);
                return;
        }
    }
}
