package res;

import com.mm999.photocleaner.R;

public final class LayoutIds {
    public static final int battery = R.layout.battery;
    public static final int store = R.layout.store;
}
