/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of the data binding adapters
 * (androidx.databinding:databinding-adapters), which are not served here: android:src as a Drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
