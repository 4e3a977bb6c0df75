// Stand-in for Fabric's Kit (io.fabric.sdk.android, not served): a crash-reporting plug-in.
package io.fabric.sdk.android;

public abstract class Kit {
}
