/*
 * Formats a string against a character mask. parseMask compiles the mask into tokens, one per
 * position, and format walks those tokens in order, passing them a one-element index array that
 * serves as the shared read cursor into the input. Code tokens check and transform one input
 * character each, and literal tokens emit a fixed character. Positions past the end of the input
 * are filled from the placeholder string or from placeholderChar. Any rejected character stops
 * formatting with a ParseException.
 */
package vn.wellaren.paymentsdk.ui.widget;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class MaskFormatter {
    /**
     * Compiled from mask by parseMask and never null; an empty or null mask leaves the shared
     * EMPTY_TOKENS array here.
     */
    private MaskToken[] tokens;
    private String mask;
    /**
     * validChars and invalidChars are consulted by MaskToken.accepts; a null value skips that
     * check.
     */
    private String validChars;
    private String invalidChars;
    /**
     * Gives a fill character per input position; placeholderChar is used past its end or when it
     * is null.
     */
    private String placeholder;
    private char placeholderChar;
    /**
     * Decides whether literal tokens consume an input character; it is true after construction.
     */
    private boolean strict;
    private static final MaskToken[] EMPTY_TOKENS = new MaskToken[0];
    /**
     * The mask character after this one is taken literally, so "'#" yields a literal '#' rather
     * than a digit slot.
     */
    private static final char ESCAPE_CHAR = '\'';
    private static final char DIGIT_CHAR = '#';
    private static final char LETTER_CHAR = '?';
    private static final char ANY_CHAR = '*';
    private static final char UPPERCASE_CHAR = 'U';
    private static final char LOWERCASE_CHAR = 'L';
    private static final char ALPHA_NUM_CHAR = 'A';
    private static final char HEX_CHAR = 'H';

    private MaskFormatter() {
        initialize(false);
        strict = true;
        tokens = EMPTY_TOKENS;
        placeholderChar = ' ';
    }

    private void initialize(boolean allowsInvalid) {
    }

    private String getValidChars() {
        return validChars;
    }

    private boolean isStrict() {
        return strict;
    }

    /**
     * Builds one token per mask character except escape pairs, so "##/##" becomes Digit, Digit,
     * Literal('/'), Digit, Digit.
     */
    private void parseMask() {
        String mask = getMask();
        List<MaskToken> tokens = new ArrayList<>();
        if (mask != null) {
            int max = mask.length();
            for (int counter = 0; counter < max; counter++) {
                char maskChar = mask.charAt(counter);
                switch (maskChar) {
                    case ESCAPE_CHAR:
                        // The character after the escape is taken literally
                        if (++counter < max) {
                            maskChar = mask.charAt(counter);
                            tokens.add(new LiteralToken(maskChar));
                        }
                        // Also reached when the escape is the last mask character, so a trailing
                        // escape adds no token.
                        continue;
                    case DIGIT_CHAR:
                        tokens.add(new DigitToken());
                        break;
                    case LETTER_CHAR:
                        tokens.add(new LetterToken());
                        break;
                    case HEX_CHAR:
                        tokens.add(new HexToken());
                        break;
                    case ALPHA_NUM_CHAR:
                        tokens.add(new LetterOrDigitToken());
                        break;
                    case ANY_CHAR:
                        tokens.add(new MaskToken());
                        break;
                    case UPPERCASE_CHAR:
                        tokens.add(new UpperCaseToken());
                        break;
                    case LOWERCASE_CHAR:
                        tokens.add(new LowerCaseToken());
                        break;
                    // Every character that is not a code, such as '/' or a space, becomes a
                    // literal.
                    default:
                        tokens.add(new LiteralToken(maskChar));
                        break;
                }
            }
        }
        // With no tokens, format returns an empty string whatever the input.
        if (tokens.size() == 0) {
            this.tokens = EMPTY_TOKENS;
        } else {
            this.tokens = new MaskToken[tokens.size()];
            tokens.toArray(this.tokens);
        }
    }

    /**
     * The tokens advance index[0] themselves, so each one reads where the previous one stopped;
     * the first exception ends the loop.
     */
    private void formatTokens(StringBuilder ret, String value, int[] index,
                              String placeholder, MaskToken[] tokens) throws ParseException {
        for (MaskToken token : tokens)
            token.appendToken(ret, value, index, placeholder);
    }

    private String getMask() {
        return mask;
    }

    private String getPlaceholder() {
        return placeholder;
    }

    private char getPlaceholderChar() {
        return placeholderChar;
    }

    private String getInvalidChars() {
        return invalidChars;
    }

    /**
     * Re-parsing here keeps tokens in step with mask.
     */
    private void setMask(String mask) {
        this.mask = mask;
        parseMask();
    }

    MaskFormatter(String mask) throws ParseException {
        this();
        setMask(mask);
    }

    void setPlaceholderChar(char c) {
        placeholderChar = c;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    /**
     * Input characters beyond the last token are dropped, so with non-strict "##/##" the input
     * "123456" gives "12/34". A null value formats like an empty string.
     */
    String format(Object value) throws ParseException {
        String text = (value == null) ? "" : value.toString();
        StringBuilder buffer = new StringBuilder();
        int[] index = new int[1];
        String placeholder = getPlaceholder();
        formatTokens(buffer, text, index, placeholder, tokens);
        return buffer.toString();
    }

    /**
     * The base token, used for '*', accepts any character that passes the valid and invalid sets
     * and copies it unchanged; subclasses narrow accepts or change toMaskChar.
     */
    private class MaskToken {

        void appendToken(StringBuilder buffer, String text, int[] index,
                         String placeholder) throws ParseException {
            // True while input remains; aChar is 0 once the input is exhausted.
            boolean maxLength = index[0] < text.length();
            char aChar = (maxLength) ? text.charAt(index[0]) : 0;
            // A literal is always emitted. In strict mode it also consumes one input character,
            // which must equal it: under "##/##", "12/25" passes but "1225" throws at index 2. In
            // non-strict mode nothing is consumed, so "1225" gives "12/25".
            if (isLiteral()) {
                buffer.append(toMaskChar(aChar));
                if (isStrict()) {
                    if (maxLength && aChar != toMaskChar(aChar))
                        throw new ParseException("Invalid character: " + aChar, index[0]);
                    index[0]++;
                }
            } else {
                // The index still advances here, so later slots read the placeholder at their own
                // position. Under non-strict "##/##" with no placeholder, input "1" gives "1 /  ".
                if (index[0] >= text.length()) {
                    if (placeholder != null && index[0] < placeholder.length()) {
                        buffer.append(placeholder.charAt(index[0]));
                    } else {
                        buffer.append(getPlaceholderChar());
                    }
                    index[0]++;
                } else {
                    if (!accepts(aChar))
                        throw new ParseException("Invalid character: " + aChar, index[0]);
                    // Stored after transformation, so an UpperCaseToken turns 'a' into 'A'.
                    buffer.append(toMaskChar(aChar));
                    index[0]++;
                }
            }
        }

        /**
         * A literal accepts only its own character. Other tokens transform the character first,
         * then reject it if it is missing from validChars or present in invalidChars; when both
         * are null, every character passes.
         */
        public boolean accepts(char aChar) {
            if (isLiteral()) {
                return (toMaskChar(aChar) == aChar);
            }
            aChar = toMaskChar(aChar);
            String validChars = getValidChars();
            String invalidChars = getInvalidChars();
            return !((validChars != null && validChars.indexOf(aChar) == -1)
                    || (invalidChars != null && invalidChars.indexOf(aChar) != -1));
        }

        public char toMaskChar(char aChar) {
            return aChar;
        }

        public boolean isLiteral() {
            return false;
        }
    }

    /**
     * toMaskChar ignores its argument and always returns the fixed character.
     */
    private class LiteralToken extends MaskToken {
        private char literal;

        LiteralToken(char aLiteral) {
            super();
            literal = aLiteral;
        }

        public char toMaskChar(char aChar) {
            return literal;
        }

        public boolean isLiteral() {
            return true;
        }
    }

    /**
     * Used for 'L': letters only, stored lowercase.
     */
    private class LowerCaseToken extends MaskToken {
        private LowerCaseToken() {
            super();
        }

        public char toMaskChar(char aChar) {
            return Character.toLowerCase(aChar);
        }

        public boolean accepts(char aChar) {
            return Character.isLetter(aChar) && super.accepts(aChar);
        }
    }

    /**
     * Used for 'U': letters only, stored uppercase.
     */
    private class UpperCaseToken extends MaskToken {
        private UpperCaseToken() {
            super();
        }

        public char toMaskChar(char aChar) {
            return Character.toUpperCase(aChar);
        }

        public boolean accepts(char aChar) {
            return Character.isLetter(aChar) && super.accepts(aChar);
        }
    }

    /**
     * Used for 'H': accepts 0-9 and a-f in either case, and letters come out uppercase, so 'b'
     * becomes 'B'.
     */
    private class HexToken extends MaskToken {
        private HexToken() {
            super();
        }

        public char toMaskChar(char aChar) {
            if (Character.isDigit(aChar))
                return aChar;
            return Character.toUpperCase(aChar);
        }

        public boolean accepts(char aChar) {
            return (aChar == '0' || aChar == '1' || aChar == '2'
                    || aChar == '3' || aChar == '4' || aChar == '5'
                    || aChar == '6' || aChar == '7' || aChar == '8'
                    || aChar == '9' || aChar == 'a' || aChar == 'A'
                    || aChar == 'b' || aChar == 'B' || aChar == 'c'
                    || aChar == 'C' || aChar == 'd' || aChar == 'D'
                    || aChar == 'e' || aChar == 'E' || aChar == 'f'
                    || aChar == 'F') && super.accepts(aChar);
        }
    }

    /**
     * Used for 'A': Character.isLetterOrDigit also admits non-ASCII letters and digits.
     */
    private class LetterOrDigitToken extends MaskToken {
        private LetterOrDigitToken() {
            super();
        }

        public boolean accepts(char aChar) {
            return Character.isLetterOrDigit(aChar) && super.accepts(aChar);
        }
    }

    /**
     * Used for '?': any Unicode letter, kept in its case.
     */
    private class LetterToken extends MaskToken {
        private LetterToken() {
            super();
        }

        public boolean accepts(char aChar) {
            return Character.isLetter(aChar) && super.accepts(aChar);
        }
    }

    /**
     * Used for '#': Character.isDigit also admits non-ASCII digits, which are copied unchanged.
     */
    private class DigitToken extends MaskToken {
        private DigitToken() {
            super();
        }

        public boolean accepts(char aChar) {
            return Character.isDigit(aChar) && super.accepts(aChar);
        }
    }
}
