// Stand-in for Fabric (io.fabric.sdk.android, not served): keeps the kits it is started with; reports nowhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {

    private static List<Kit> kits;

    public static void with(Context context, Kit... kitList) {
        kits = Arrays.asList(kitList);
    }
}
