/*
 * Shows page 8 as a localized HTML asset in a WebView, with a banner ad view on the same layout.
 * onCreate passes a new AdsInitListener to MobileAds, hands an AdRequestOptions wrapped in
 * AdListenerWrapper to the layout's AdView, and enables JavaScript. It then picks the asset path
 * from the device's default language and loads it.
 */
package com.Jalrolin.LimaLustini;

import activity.BaseActivity;

import adsinit.AdsInitListener;

import ads.AdListenerWrapper;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

import request.AdRequestOptions;

public class MainActivity8 extends BaseActivity {

    /**
     * Kept as a field so code holding the activity can reach the page view after onCreate.
     */
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_page);

        MobileAds.a(this, new AdsInitListener());

        AdView adView = findViewById(R.id.adView);
        AdRequestOptions adRequest = new AdRequestOptions(3);
        adView.a(new AdListenerWrapper(adRequest));

        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());

        webView.getSettings().setJavaScriptEnabled(true);

        // This is the default locale's lowercase language code only, so regional variants such as
        // pt-BR and pt-PT both map to the same page.
        String currentLanguage = Locale.getDefault().getLanguage();
        String url;

        // The else branch sets the fallback 8.html. Each later check can overwrite it, and because
        // the codes differ, at most one matches. For example, "de" first gets 8.html, then is
        // replaced with 8_de.html, while "en" keeps 8.html.
        if (currentLanguage.equals("af")) {
            url = "file:///android_asset/page8/8_af.html";
        } else {
            url = "file:///android_asset/page8/8.html";
        }

        if (currentLanguage.equals("ar")) {
            url = "file:///android_asset/page8/8_ar.html";
        }

        if (currentLanguage.equals("zh")) {
            url = "file:///android_asset/page8/8_zh.html";
        }

        if (currentLanguage.equals("da")) {
            url = "file:///android_asset/page8/8_da.html";
        }

        if (currentLanguage.equals("fr")) {
            url = "file:///android_asset/page8/8_fr.html";
        }

        if (currentLanguage.equals("de")) {
            url = "file:///android_asset/page8/8_de.html";
        }

        if (currentLanguage.equals("el")) {
            url = "file:///android_asset/page8/8_el.html";
        }

        if (currentLanguage.equals("hi")) {
            url = "file:///android_asset/page8/8_hi.html";
        }

        // Indonesian is matched by "in", the legacy code that getLanguage returns on Android for
        // that language.
        if (currentLanguage.equals("in")) {
            url = "file:///android_asset/page8/8_in.html";
        }

        if (currentLanguage.equals("it")) {
            url = "file:///android_asset/page8/8_it.html";
        }

        if (currentLanguage.equals("ja")) {
            url = "file:///android_asset/page8/8_ja.html";
        }

        if (currentLanguage.equals("ko")) {
            url = "file:///android_asset/page8/8_ko.html";
        }

        if (currentLanguage.equals("ms")) {
            url = "file:///android_asset/page8/8_ms.html";
        }

        if (currentLanguage.equals("pt")) {
            url = "file:///android_asset/page8/8_pt.html";
        }

        if (currentLanguage.equals("pa")) {
            url = "file:///android_asset/page8/8_pa.html";
        }

        if (currentLanguage.equals("ru")) {
            url = "file:///android_asset/page8/8_ru.html";
        }

        if (currentLanguage.equals("es")) {
            url = "file:///android_asset/page8/8_es.html";
        }

        if (currentLanguage.equals("ta")) {
            url = "file:///android_asset/page8/8_ta.html";
        }

        // JavaScript was enabled before this call, so scripts in the page can run. The calls that
        // follow repeat or add settings after loading has started.
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The client is replaced with another plain instance, which keeps in-view navigation
        // behaving as it did before.
        webView.setWebViewClient(new WebViewClient());
    }
}
