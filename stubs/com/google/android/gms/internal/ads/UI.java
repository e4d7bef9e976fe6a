// Stand-in for the ad SDK's UI, which the project's files only pass on.
package com.google.android.gms.internal.ads;

public final class UI {
}
