package vn.wellaren.paybillsdk.util;

import androidx.annotation.Keep;

import java.io.InputStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@Keep
public class StringUtils {

    /**
     * The first part is always written, even when empty. Later parts that are blank after trimming
     * are skipped along with their delimiter, e.g. ("a", "", "b") with ", " gives "a, b", and ("",
     * "b") gives ", b".
     */
    public static <T> String join(String delimiter, Collection<T> parts) {
        if(parts == null || parts.isEmpty())
            return "";
        Iterator<T> iter = parts.iterator();
        StringBuilder sb = new StringBuilder(toString(iter.next()));
        while(iter.hasNext()) {
            T part = iter.next();
            if(notEmpty(part)) {
                sb.append(delimiter) ;
                sb.append(toString(part));
            }
        }
        return sb.toString();
    }

    @SafeVarargs
    public static <T> String join(String delimiter, T... parts) {
        return join(delimiter, Arrays.asList(parts));
    }

    /**
     * Null and whitespace-only values count as empty.
     */
    public static boolean notEmpty(Object object) {
        return toString(object).trim().length() != 0;
    }

    public static String toString(Object object) {
        return toString(object, "");
    }

    /**
     * Easy cast an object to the loggable string. Arrays and collections are joined
     * with ", ", other objects use their own toString().
     *
     * @param object          any object needs to convert to string presentation
     * @param defaultValue    a value will be returned in case the object is null
     * @return                string presentation of the object
     */
    public static String toString(Object object, String defaultValue) {

        String result = defaultValue;

        if(object != null) {
            if((object instanceof InputStream) || (object instanceof Reader)) {
                result = object.toString();
            } else if (object instanceof Object[]) {
                // Elements are converted one by one through toString. Only Object[] is joined;
                // primitive arrays fall through to their own toString().
                result = join(", ", (Object[]) object);
            } else if (object instanceof Collection) {
                result = join(", ", (Collection) object);
            } else {
                result = object.toString();
            }
        }

        return result;
    }
}
