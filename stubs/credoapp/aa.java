// Stand-in for the CredoLab data-collection SDK (not served by any registry): the list of configuration entries,
// under the name the app's caller uses.
package credoapp;

import java.util.ArrayList;
import java.util.List;

public class aa {
    final List<Z> entries = new ArrayList<>();

    public void a(Z entry) {
        entries.add(entry);
    }
}
