/*
 * Robolectric tests of where LineHeightTextView takes its line height from: android:lineHeight,
 * else the app's lineHeight attribute, else the text appearance. With none of these it matches a
 * plain TextView, and setTextAppearance applies a line height only when the style has one.
 */
package app.textview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.Jalrolin.LimaLustini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Resolved by name at run time, and getIdentifier gives 0 when no such resource exists.
     */
    private final int notificationText = context.getResources()
            .getIdentifier("Widget.Material.Notification.Text", "style", "android");

    private LineHeightTextView view(int attr, String value) {
        // An attr of 0 builds the view with no XML attributes at all.
        AttributeSet attributes = attr == 0 ? null
                : Robolectric.buildAttributeSet().addAttribute(attr, value).build();
        return new LineHeightTextView(context, attributes);
    }

    @Test
    public void androidLineHeightBecomesTheLineHeight() {
        // Pixel units keep the expected value free of screen density.
        assertEquals(20, view(android.R.attr.lineHeight, "20px").getLineHeight());
    }

    @Test
    public void theAppAttributeIsReadWhenTheAndroidOneIsAbsent() {
        assertEquals(30, view(R.attr.lineHeight, "30px").getLineHeight());
    }

    @Test
    public void theTextAppearanceGivesTheLineHeightWhenTheViewHasNone() {
        assertEquals(20, view(android.R.attr.textAppearance, "@android:style/Widget.Material.Notification.Text").getLineHeight());
    }

    @Test
    public void nothingChangesWithoutALineHeight() {
        // Comparing with a plain TextView in the same context keeps the test free of font metrics.
        assertEquals(new TextView(context).getLineHeight(), view(0, null).getLineHeight());
    }

    @Test
    public void setTextAppearanceAppliesItsLineHeightIfItHasOne() {
        LineHeightTextView withLineHeight = view(0, null);
        withLineHeight.setTextAppearance(context, notificationText);
        assertEquals(20, withLineHeight.getLineHeight());

        TextView plain = new TextView(context);
        // Both views get the same style, so any line height the view added would show as a
        // difference.
        plain.setTextAppearance(context, android.R.style.TextAppearance_Large);
        LineHeightTextView without = view(0, null);
        without.setTextAppearance(context, android.R.style.TextAppearance_Large);
        assertEquals(plain.getLineHeight(), without.getLineHeight());
    }
}
