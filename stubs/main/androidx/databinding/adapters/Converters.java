/*
 * Stand-in for androidx.databinding.adapters.Converters of the data binding adapters
 * (androidx.databinding:databinding-adapters), which are not served here: a color value bound
 * where a Drawable is expected.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
