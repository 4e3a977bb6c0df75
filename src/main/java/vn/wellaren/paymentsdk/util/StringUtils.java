/*
 * Null-tolerant string conversion and joining: toString turns arrays and collections into ",
 * "-joined text, and join calls back into toString for each element, so nested arrays and
 * collections render recursively.
 */
package vn.wellaren.paymentsdk.util;

import androidx.annotation.Keep;

import java.io.InputStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@Keep
public class StringUtils {

    @SafeVarargs
    public static <T> String join(String str, T... strings) {
        return join(str, Arrays.asList(strings));
    }

    public static <T> String join(String str, Collection<T> strings) {
        if (strings == null || strings.isEmpty()) {
            return "";
        }

        Iterator<T> iterator = strings.iterator();
        // The first element is always kept, even if blank, while later blank ones are skipped, so
        // join("-", "", "a") gives "-a" and join("-", "a", " ", "b") gives "a-b".
        StringBuilder b = new StringBuilder(toString(iterator.next()));
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (notEmpty(item)) {
                b.append(str).append(toString(item));
            }
        }
        return b.toString();
    }

    public static boolean notEmpty(Object obj) {
        return toString(obj).trim().length() != 0;
    }

    public static String toString(Object obj) {
        return toString(obj, "");
    }

    public static String toString(Object obj, String defValue) {
        // Null returns defValue; any other value that is not an array or collection uses its own
        // toString.
        String str = defValue;

        if (obj != null) {
            if (obj instanceof InputStream || obj instanceof Reader) {
                str = obj.toString();

            } else if (obj instanceof Object[]) {
                str = join(", ", (Object[]) obj);

            } else if (obj instanceof Collection) {
                str = join(", ", (Collection) obj);

            } else {
                str = obj.toString();
            }
        }

        return str;
    }
}
