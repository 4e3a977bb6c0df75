// Stand-in for Google Direction Library (com.akexorcist:googledirectionlibrary, not served): the route request the
// map screen makes. No directions service is called: the route is computed on the device (see DirectionRequest).
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.request.DirectionRequest;

public class GoogleDirection {
    public static DirectionRequest withServerKey(String key) {
        return new DirectionRequest(key);
    }
}
