package vn.dranerex.hcvn.data.model.query;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;

/**
 * A query of an API call: parse writes each set field of the subclass as name=value, joined by
 * "&". Unset (null) and empty values are left out; an enum is written in its JSON name.
 */
public abstract class BaseQuery {

    public String parse() {
        StringBuilder query = new StringBuilder();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            String value = valueOf(field);
            if (value == null || value.isEmpty()) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            try {
                query.append(field.getName()).append('=').append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query.toString();
    }

    private String valueOf(Field field) {
        try {
            field.setAccessible(true);
            Object value = field.get(this);
            if (value instanceof Enum) {
                SerializedName name = value.getClass().getField(((Enum<?>) value).name()).getAnnotation(SerializedName.class);
                return name != null ? name.value() : ((Enum<?>) value).name();
            }
            return value == null ? null : String.valueOf(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
