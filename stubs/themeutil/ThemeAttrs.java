package themeutil;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for the Material library's theme attribute resolver. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The theme's boolean value of attr, else defaultValue. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
