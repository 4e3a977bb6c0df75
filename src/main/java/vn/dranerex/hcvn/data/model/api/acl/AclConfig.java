package vn.dranerex.hcvn.data.model.api.acl;

/**
 * Whether the anonymous loan is offered.
 */
public class AclConfig {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
