/*
 * Converts dp to pixels using the system display density, and reads the status bar height from the
 * platform's resources.
 */
package app.coin.core.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes.
 */
public class ScreenUtils {

    public static int dp(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. With density 2.75, 3 dp is
        // 8.25, plus 0.5 is 8.75, which truncates to 8.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Gives 0 when the platform defines no such dimen.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
