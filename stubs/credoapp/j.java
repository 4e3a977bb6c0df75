// Stand-in for the CredoLab data-collection SDK (not served by any registry): the scan options (field a: collect
// the device data; a(aa): the configuration entries), under the names the app's caller uses.
package credoapp;

public class j {
    public boolean a;
    aa config = new aa();

    public void a(aa config) {
        this.config = config;
    }
}
