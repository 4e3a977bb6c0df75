package vn.dranerex.hcvn.util2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds a text from plain and styled pieces, each styled piece carrying its own span.
 */
public class SpannableBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpannableBuilder appendText(String text) {
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SpannableBuilder appendStyled(String text, Object span) {
        if (text != null) {
            int start = builder.length();
            builder.append(text);
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public CharSequence build() {
        return builder;
    }
}
