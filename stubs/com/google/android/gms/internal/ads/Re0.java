// Stand-in for the ad SDK's Re0: the executor that the signal's steps run on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Re0 extends Executor {
}
