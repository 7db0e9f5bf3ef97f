/*
 * Adds theme-driven line height to a text view, gated by a boolean theme attribute that defaults
 * to true. The constructor reads the line height from the view's own attributes. When those give
 * none, it follows the text appearance resource named at index 0 and reads the line height there.
 * setTextAppearance repeats the appearance lookup whenever the appearance changes. Both paths go
 * through resolveDimensionPixelSize, which tries indices 1 then 2 and follows theme attribute
 * references.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import styleable.Styleables;

import theme.ThemeOverlayHelper;

import themeutil.ThemeAttrs;

import widget.BaseTextView;

public final class LineHeightTextView extends BaseTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(ThemeOverlayHelper.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        // If this theme flag resolves to false, the constructor leaves line height entirely to the
        // superclass.
        if (ThemeAttrs.resolveBoolean(themedContext, 2130904124, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] viewAttrs = Styleables.TEXT_VIEW_ATTRS;
            TypedArray viewArray = theme.obtainStyledAttributes(attributeSet, viewAttrs, android.R.attr.textViewStyle, 0);
            // A result of -1 means neither index held a size, which is the only case that triggers
            // the text appearance fallback below.
            int lineHeight = resolveDimensionPixelSize(themedContext, viewArray, 1, 2);
            viewArray.recycle();
            // Zero is accepted as a valid line height; only negative results are treated as unset.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
            // No line height on the view itself: fall back to its text appearance.
            if (lineHeight == -1) {
                // The attributes are obtained again because the first array was already recycled.
                // Index 0 is read as the text appearance resource id, with -1 meaning none.
                TypedArray styleArray = theme.obtainStyledAttributes(attributeSet, viewAttrs, android.R.attr.textViewStyle, 0);
                int resourceId = styleArray.getResourceId(0, -1);
                styleArray.recycle();
                if (resourceId != -1) {
                    TypedArray appearanceArray = theme.obtainStyledAttributes(resourceId, Styleables.TEXT_APPEARANCE_ATTRS);
                    int appearanceLineHeight = resolveDimensionPixelSize(getContext(), appearanceArray, 1, 2);
                    appearanceArray.recycle();
                    if (appearanceLineHeight >= 0) {
                        setLineHeight(appearanceLineHeight);
                    }
                }
            }
        }
    }

    /**
     * Returns the first non-negative pixel size among the given indices, or -1 if none has one.
     * For indices (1, 2) where index 1 is unset, getDimensionPixelSize yields -1, so the loop
     * moves on to index 2. The "size < 0" test stops it at the first hit.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int size = -1;
        for (int position = 0; position < indices.length && size < 0; position++) {
            int index = indices[position];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved through the theme before it is read as a size.
            if (typedArray.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                // For an attribute reference, typedValue.data holds the referenced attribute id,
                // so a one-element array resolves it against the current theme.
                TypedArray referenced = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = referenced.getDimensionPixelSize(0, -1);
                referenced.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, so the line height set afterwards is the
        // one that remains.
        super.setTextAppearance(context, resId);
        if (ThemeAttrs.resolveBoolean(context, 2130904124, true)) {
            TypedArray appearanceArray = context.getTheme().obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE_ATTRS);
            int lineHeight = resolveDimensionPixelSize(getContext(), appearanceArray, 1, 2);
            appearanceArray.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
