package res;

import com.mm999.photocleaner.R;

public final class IconIds {
    public static final int battery_ic_blue = R.drawable.battery_ic_blue;
    public static final int battery_ic_yellow = R.drawable.battery_ic_yellow;
    public static final int battery_ic_black = R.drawable.battery_ic_black;
    public static final int storage_ic_blue = R.drawable.storage_ic_blue;
    public static final int storage_ic_yellow = R.drawable.storage_ic_yellow;
    public static final int storage_ic_black = R.drawable.storage_ic_black;
}
