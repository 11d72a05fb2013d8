/*
 * Selects a web tab in a fresh MenuPrincipal and checks the tab's WebView: the address it loaded
 * and that JavaScript is on. It also checks that its client hides the progress bar when a page
 * finishes, shows it when one starts, and loads followed links in the same view.
 */
package com.lanvitix.sosfebreedor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {

    private static void checkWebTab(int tab, int webViewId, int progressBarId, String address) {
        MenuPrincipal activity = MenuPrincipalTest.start();
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(tab).select();
        WebView webView = activity.findViewById(webViewId);
        View progressBar = activity.findViewById(progressBarId);
        assertTrue(webView.isShown());
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Finished comes before started, so both visibility changes are seen, starting from the
        // state the first call sets.
        client.onPageFinished(webView, address);
        assertEquals(View.GONE, progressBar.getVisibility());
        client.onPageStarted(webView, address, null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // true means the WebView handles the link itself; the last loaded URL shows the link
        // opened in this view.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.appsite.example/link"));
        assertEquals("https://www.appsite.example/link", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void faqAndSobreLoadTheirPagesWithProgressAndKeepLinksInside() {
        checkWebTab(1, R.id.webViewTab2, R.id.progressBar2, "https://www.appsite.example/app1-faq");
        checkWebTab(3, R.id.webViewTab4, R.id.progressBar4, "https://www.appsite.example/app2-sobre");
    }
}
