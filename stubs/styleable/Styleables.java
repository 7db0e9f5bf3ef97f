package styleable;

import com.Jalrolin.LimaLustini.R;

/** Stand-in for the Material library's styleable arrays, in ascending id order as Android wants. */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] TEXT_VIEW_ATTRS = {
            android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};

    public static final int[] TEXT_APPEARANCE_ATTRS = {
            android.R.attr.textSize, android.R.attr.lineHeight, R.attr.lineHeight};
}
