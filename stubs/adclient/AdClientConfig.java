// Stand-in for the ad SDK's client config: reads a flag's value.
package adclient;

import com.google.android.gms.internal.ads.fe;

public final class AdClientConfig {
    public static final AdClientConfig FLAGS = new AdClientConfig();

    public static AdClientConfig getFlags() {
        return FLAGS;
    }

    public final Object b(fe flag) {
        return flag.e();
    }
}
