/*
 * Fixed table from OnePay response code to message text, loaded from string resources when the
 * object is constructed. The Map methods are overridden as final to accept only String keys and
 * values. Non-String arguments get false, null or the default back without reaching the table.
 * Each override forwards to a named helper that calls the HashMap superclass method directly.
 * ResponseCodeResolver reads the table through get.
 */
package vn.dranerex.hcvn.payment.onepay;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import vn.dranerex.hcvn.payment.R;

public final class ResponseMessages extends HashMap {

    /**
     * Assigned after the entries are loaded; the constructor reads strings through the owner
     * argument, not through this field.
     */
    final ResponseCodeResolver resolver;

    ResponseMessages(ResponseCodeResolver owner) {
        // put is not overridden, so these entries go straight into the HashMap. Codes 2 and 14 to
        // 20 have no entry.
        put("0", owner.getContext().getString(R.string.mes_transaction_success));
        put("1", owner.getContext().getString(R.string.mes_error_response_code_1));
        put("3", owner.getContext().getString(R.string.mes_error_response_code_3));
        put("4", owner.getContext().getString(R.string.mes_error_response_code_4));
        put("5", owner.getContext().getString(R.string.mes_error_response_code_5));
        put("6", owner.getContext().getString(R.string.mes_error_response_code_6));
        put("7", owner.getContext().getString(R.string.mes_error_response_code_7));
        put("8", owner.getContext().getString(R.string.mes_error_response_code_8));
        put("9", owner.getContext().getString(R.string.mes_error_response_code_9));
        put("10", owner.getContext().getString(R.string.mes_error_response_code_10));
        put("11", owner.getContext().getString(R.string.mes_error_response_code_11));
        put("12", owner.getContext().getString(R.string.mes_error_response_code_12));
        put("13", owner.getContext().getString(R.string.mes_error_response_code_13));
        put("21", owner.getContext().getString(R.string.mes_error_response_code_21));
        put("22", owner.getContext().getString(R.string.mes_error_response_code_22));
        put("23", owner.getContext().getString(R.string.mes_error_response_code_23));
        put("24", owner.getContext().getString(R.string.mes_error_response_code_24));
        put("25", owner.getContext().getString(R.string.mes_error_response_code_25));
        put("253", owner.getContext().getString(R.string.mes_error_response_code_253));
        put("99", owner.getContext().getString(R.string.mes_error_response_code_99));
        this.resolver = owner;
    }

    /**
     * The helpers call super rather than the overridden methods. containsKey calls
     * hasResponseCode, so routing back through this.containsKey would recurse without end.
     */
    public boolean hasResponseCode(String status) {
        return super.containsKey(status);
    }

    public boolean hasMessage(String status) {
        return super.containsValue(status);
    }

    public String getMessage(String status) {
        return (String) super.get(status);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key, including null, reports false.
        return key instanceof String ? this.hasResponseCode((String)key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof String ? this.hasMessage((String)value) : false;
    }

    public Collection getMessages() {
        return super.values();
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return this.getEntries();
    }

    @Override
    public final Object get(Object key) {
        return key instanceof String ? this.getMessage((String)key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A null key passes this check and reaches super.getOrDefault, which returns the default
        // because no entry has a null key.
        if (key == null || key instanceof String) {
            return this.getMessageOrDefault(((String)key), ((String)defaultValue));
        }
        return defaultValue;
    }

    @Override
    public final Set<String> keySet() {
        return this.getKeys();
    }

    @Override
    public final Object remove(Object key) {
        // Non-String keys return null and remove nothing.
        return key instanceof String ? this.removeMessage((String)key) : null;
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public final Collection<String> values() {
        return this.getMessages();
    }

    public Set getEntries() {
        return super.entrySet();
    }

    public Set getKeys() {
        return super.keySet();
    }

    public int count() {
        return super.size();
    }

    public String removeMessage( String key) {
        return (String) super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // A key or value that is neither null nor a String returns false without touching the
        // table. Nulls are passed on, and super.remove only removes an entry when its key
        // currently maps to an equal value.
        if (!(key instanceof String) && key != null) {
            return false;
        } else {
            return !(value instanceof String) && value != null ? false : this.removeEntry(((String)key), ((String)value));
        }
    }

    public String getMessageOrDefault(String key, String defaultValue) {
        return (String) super.getOrDefault(key, defaultValue);
    }

    public boolean removeEntry(String key, String value) {
        return super.remove(key, value);
    }
}
