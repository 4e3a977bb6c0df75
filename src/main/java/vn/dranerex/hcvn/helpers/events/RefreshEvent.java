package vn.dranerex.hcvn.helpers.events;

/**
 * Posted on the RxBus when a screen's data is to be reloaded (true) or has finished loading
 * (false).
 */
public class RefreshEvent {
    private final boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
