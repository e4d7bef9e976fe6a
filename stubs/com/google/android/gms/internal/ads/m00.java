// Stand-in for the ad SDK's m00: its static a turns its input into a new p00.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class m00 implements Function {
    public static final m00 a = new m00();

    @Override
    public final Object apply(Object input) {
        return new p00();
    }
}
