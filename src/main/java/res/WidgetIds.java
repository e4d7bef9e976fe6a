package res;

import com.mm999.photocleaner.R;

public final class WidgetIds {
    public static final int battery_bg = R.id.battery_bg;
    public static final int native_ad_header = R.id.native_ad_header;
    public static final int battery_ic = R.id.battery_ic;
    public static final int battery_percentage = R.id.battery_percentage;
    public static final int battery_state = R.id.battery_state;
    public static final int battery_status = R.id.battery_status;
    public static final int storage_ic = R.id.storage_ic;
    public static final int storage_percentage = R.id.storage_percentage;
    public static final int storage_label = R.id.storage_label;
    public static final int battery_headline = R.id.battery_headline;
}
