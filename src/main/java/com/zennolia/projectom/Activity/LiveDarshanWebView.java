/*
 * Shows the page named by the websiteUrl extra in a WebView with JavaScript on, hiding the
 * progress bar when a page finishes, and requests a banner and an interstitial ad at start. When
 * back is pressed, the interstitial is shown first if it has loaded. The screen then closes only
 * after the ad is dismissed or fails to show.
 */
package com.zennolia.projectom.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennolia.projectom.databinding.ActivityLiveDarshanWebViewBinding;

/**
 * Shows a temple's live darshan page from the "websiteUrl" extra. Going back may first show an
 * interstitial ad, as on the list screens.
 */
public class LiveDarshanWebView extends LocaleActivity {
    /**
     * Set by the load callback when the interstitial arrives and cleared when loading fails; while
     * it is null, back closes the screen at once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLiveDarshanWebViewBinding binding = ActivityLiveDarshanWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.pdfViewAd.loadAd(adRequest);
        // Loading is asynchronous, so a back press before the ad arrives finds the field null and
        // skips the ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        });

        binding.webViewBackBtn.setOnClickListener(v -> onBackPressed());
        WebView webView = binding.liveDarshanWebView;
        // The darshan players are scripted pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page load, including later navigations; hiding a bar
                // that is already gone changes nothing.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("websiteUrl"));
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // Both callbacks call the superclass's onBackPressed rather than this override, so
            // closing after the ad does not try to show it again.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    LiveDarshanWebView.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    LiveDarshanWebView.super.onBackPressed();
                }
            });
            mInterstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }
}
