// Stand-in for the CredoLab data-collection SDK (not served by any registry): one configuration entry (key, value),
// under the name the app's caller uses.
package credoapp;

public class Z {
    final String key;
    final String value;

    public Z(String key, String value) throws CredoAppException {
        if (key == null || key.isEmpty()) {
            throw new CredoAppException("A configuration entry needs a key");
        }
        this.key = key;
        this.value = value;
    }
}
