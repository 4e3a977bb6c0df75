package com.dalsalio.TrustDefender.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each permission name a short id, the same one every time within the process. Ids are
 * handed out in the order names are first seen, starting at 1.
 */
final class PermissionMapper {

    private static final PermissionMapper INSTANCE = new PermissionMapper();

    private final Map<String, Short> ids = new HashMap<>();

    private PermissionMapper() {
    }

    static PermissionMapper getInstance() {
        return INSTANCE;
    }

    synchronized short[] toIds(String[] permissions) {
        short[] out = new short[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            Short id = ids.get(permissions[i]);
            if (id == null) {
                id = (short) (ids.size() + 1);
                ids.put(permissions[i], id);
            }
            out[i] = id;
        }
        return out;
    }
}
