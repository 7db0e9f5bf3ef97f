/*
 * Starts MainActivity8 or MainActivity9 under Robolectric in a chosen default language and checks
 * which page its WebView loaded. It expects the language's own page when the assets have one, else
 * the unsuffixed default. Each start also checks the ad request options and that the page exists.
 */
package com.Jalrolin.LimaLustini;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageScreenTest {
    private static final String ASSETS = "file:///android_asset/";

    /** Starts the screen as Android does in the given language; returns the URL that its WebView loaded. */
    private static String start(Class<? extends Activity> screen, String language) throws IOException {
        // This changes the JVM-wide default and is never restored, so each call sets it afresh.
        Locale.setDefault(new Locale(language));
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        AdView adView = activity.findViewById(R.id.adView);
        assertEquals(3, adView.request.options.options);
        // The shadow records the last URL given to loadUrl; if none was loaded this is null and
        // the substring below throws.
        String url = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page it names is in the app's assets.
        activity.getAssets().open(url.substring(ASSETS.length())).close();
        return url;
    }

    @Test
    public void page8LoadsTheLanguagesPageElseTheDefault() throws IOException {
        assertEquals(ASSETS + "page8/8_fr.html", start(MainActivity8.class, "fr"));
        assertEquals(ASSETS + "page8/8.html", start(MainActivity8.class, "sv"));
    }

    @Test
    public void page9LoadsTheLanguagesPageElseTheDefault() throws IOException {
        assertEquals(ASSETS + "page9/9_fr.html", start(MainActivity9.class, "fr"));
        assertEquals(ASSETS + "page9/9.html", start(MainActivity9.class, "sv"));
    }

    @Test
    public void indonesianPicksTheInPage() throws IOException {
        // The expected file uses "in", the older ISO code for Indonesian, though the locale is
        // made with "id".
        assertEquals(ASSETS + "page8/8_in.html", start(MainActivity8.class, "id"));
    }
}
