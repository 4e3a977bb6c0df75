// Stand-in for the device-profiling SDK's ProfilingOptions (the SDK is not served): the options of one profile request.
package com.dalsalio.TrustDefender;

public class ProfilingOptions {
}
