// Stand-in for the ad SDK's p00, which the project's files only pass on.
package com.google.android.gms.internal.ads;

public final class p00 {
}
