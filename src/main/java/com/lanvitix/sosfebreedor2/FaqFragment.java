/*
 * Shows a remote FAQ page in an embedded WebView with JavaScript enabled. onCreateView inflates
 * the tab layout, begins loading the fixed address and attaches the inner client, which keeps
 * followed links inside this view and uses the fragment's progress bar to signal loading.
 */
package com.lanvitix.sosfebreedor2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public final class FaqFragment extends Fragment {
    /**
     * Assigned in onCreateView and used by the inner client, so its callbacks depend on the view
     * existing.
     */
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab2, container, false);
        progressBar = view.findViewById(R.id.progressBar2);
        WebView webView = view.findViewById(R.id.webViewTab2);

        webView.loadUrl("https://www.appsite.example/app1-faq");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new FaqWebClient());
        return view;
    }

    final class FaqWebClient extends WebViewClient {

        /**
         * Every link followed is reloaded in this same view; returning true reports the navigation
         * as handled so it is not handed elsewhere.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Made visible when a page begins and hidden again in onPageFinished, covering exactly
            // the span of each load.
            progressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }
    }
}
