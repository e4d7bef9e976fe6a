// Stand-in for the ad SDK's M60, which the project's files only pass on.
package com.google.android.gms.internal.ads;

public final class M60 {
}
