package res;

import com.mm999.photocleaner.R;

public final class ColorBackgrounds {
    public static final int color1 = R.drawable.color1;
    public static final int color2 = R.drawable.color2;
    public static final int color3 = R.drawable.color3;
}
