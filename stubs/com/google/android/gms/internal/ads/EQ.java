// Stand-in for the ad SDK's EQ, which the project's files only pass on.
package com.google.android.gms.internal.ads;

public final class EQ {
}
