package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

/** Stand-in for the Material library's theme overlay helper. */
public final class ThemeOverlayHelper {
    private ThemeOverlayHelper() {
    }

    /** Applies the overlay that the view's android:theme attribute names, if any. */
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.theme}, defStyleAttr, defStyleRes);
        int overlay = array.getResourceId(0, 0);
        array.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
