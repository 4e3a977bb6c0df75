package vn.wellaren.paybillsdk.ui.widget;

import java.text.ParseException;

/**
 * Lays a value out over a mask: '#' a digit, 'U' a letter made upper case, 'L' a letter made lower
 * case, '?' a letter, 'A' a letter or digit, 'H' a hex digit, '*' anything, '\'' quotes the next
 * character; every other character is a literal. Unfilled positions get the placeholder character.
 */
public class MaskedFormatter {

    private final String mask;
    private char placeholderCharacter = ' ';
    private boolean valueContainsLiteralCharacters = true;

    public MaskedFormatter(String mask) {
        this.mask = mask;
    }

    public void setPlaceholderCharacter(char placeholderCharacter) {
        this.placeholderCharacter = placeholderCharacter;
    }

    public void setValueContainsLiteralCharacters(boolean valueContainsLiteralCharacters) {
        this.valueContainsLiteralCharacters = valueContainsLiteralCharacters;
    }

    /**
     * A value character that its mask position does not accept throws a ParseException whose
     * offset is that character's index in the value.
     */
    public String valueToString(Object value) throws ParseException {
        String text = value == null ? "" : value.toString();
        StringBuilder out = new StringBuilder();
        int index = 0;
        for (int i = 0; i < mask.length(); i++) {
            char m = mask.charAt(i);
            boolean quoted = m == '\'' && i + 1 < mask.length();
            if (quoted) m = mask.charAt(++i);
            if (quoted || "#ULA?H*".indexOf(m) < 0) {
                out.append(m);
                // A literal typed by the user is taken as that literal.
                if (index < text.length() && (valueContainsLiteralCharacters || text.charAt(index) == m)) index++;
                continue;
            }
            if (index >= text.length()) {
                out.append(placeholderCharacter);
                continue;
            }
            char c = text.charAt(index);
            if (!accepts(m, c)) throw new ParseException("Invalid character: " + c, index);
            out.append(m == 'U' ? Character.toUpperCase(c) : m == 'L' ? Character.toLowerCase(c) : c);
            index++;
        }
        if (index < text.length()) throw new ParseException("Value longer than the mask", index);
        return out.toString();
    }

    private static boolean accepts(char mask, char c) {
        switch (mask) {
            case '#': return Character.isDigit(c);
            case 'U': case 'L': case '?': return Character.isLetter(c);
            case 'A': return Character.isLetterOrDigit(c);
            case 'H': return Character.digit(c, 16) >= 0;
            default: return true;
        }
    }
}
