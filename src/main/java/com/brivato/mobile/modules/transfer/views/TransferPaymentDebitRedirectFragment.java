/*
 * Runs the hosted debit-card checkout in a WebView and turns its final redirect into an outcome in
 * the app. The checkout URL comes from the fragment arguments and loads with JavaScript and DOM
 * storage enabled. A loading dialog is shown on each page start or in-view redirect and dismissed
 * when a page finishes. onPageStarted watches for the checkout-response address. A success result
 * ends the web session, records a first-transfer conversion event and opens
 * TransferAllDoneActivity with the transfers from the arguments. A failure or cancelled result
 * shows a translated toast and goes back.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._common.LoadingActivity;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.FragmentTransferPaymentDebitRedirectBinding;
import com.brivato.mobile.models.Transfer;

import java.util.ArrayList;
import java.util.Locale;

public class TransferPaymentDebitRedirectFragment extends Fragment {
    FragmentTransferPaymentDebitRedirectBinding binding;
    /**
     * One dialog instance shared by all the WebViewClient callbacks below, shown and dismissed as
     * pages load.
     */
    LoadingActivity loadingActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_payment_debit_redirect, container, false);
        loadingActivity = new LoadingActivity(getActivity());
        Bundle bundle = getArguments();
        // With no arguments no page is loaded and the WebView stays empty.
        if(bundle != null) {
            String checkoutUrl = bundle.getString("checkoutUrl", "");
            startWebView(checkoutUrl);
        }
        return binding.getRoot();
    }

    private void startWebView(String checkoutUrl) {
        loadingActivity.show();

        WebSettings webSettings=binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        webSettings.setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            // Keeps every link inside this WebView rather than handing it to another app;
            // returning true tells the WebView the load was handled here.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The dialog is only touched while an activity is attached and not finishing.
                if(TransferPaymentDebitRedirectFragment.this.getActivity() != null && !TransferPaymentDebitRedirectFragment.this.getActivity().isFinishing()) {
                    loadingActivity.show();
                }

                view.loadUrl(url);
                return true;
            }

            public void onReceivedError(WebView view,
                                        int errorCode,
                                        String description,
                                        String failingUrl) {
            }

            public void onPageFinished(WebView view, String url) {
                if(TransferPaymentDebitRedirectFragment.this.getActivity() != null && !TransferPaymentDebitRedirectFragment.this.getActivity().isFinishing()) {
                    loadingActivity.dismiss();
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Page starts can still arrive after the fragment is detached, when
                // requireActivity would throw and the arguments are no longer reachable.
                if (!isAdded()) {
                    return;
                }

                if(TransferPaymentDebitRedirectFragment.this.getActivity() != null && !TransferPaymentDebitRedirectFragment.this.getActivity().isFinishing()) {
                    loadingActivity.show();

                    // Both sides are lower-cased with Locale.ROOT, so the match ignores case and
                    // does not depend on the device locale; it is a substring test, so a URL with
                    // extra parameters around the result value still matches.
                    if (url.toLowerCase(Locale.ROOT).contains(("payments.example/SendMoney/CheckoutResponse?result=success".toLowerCase(Locale.ROOT)))) {
                        // Destroyed before leaving so the page cannot go on loading while the done
                        // screen starts.
                        binding.webView.destroy();
                        Bundle bundle = getArguments();
                        if(bundle != null) {
                            loadingActivity.dismiss();
                            new AppEventConversion(view.getContext()).sendFirstTransferEvent();
                            ArrayList<Transfer> transfers  = bundle.getParcelableArrayList("transfers");
                            Intent intent = new Intent(view.getContext(), TransferAllDoneActivity.class);
                            intent.putParcelableArrayListExtra("transfers", transfers);
                            startActivity(intent);
                        }
                    } else if (url.toLowerCase(Locale.ROOT).contains(
                                    "payments.example/SendMoney/CheckoutResponse?result=failure".
                                            toLowerCase(Locale.ROOT)) ||
                            url.toLowerCase(Locale.ROOT).contains(
                                    "payments.example/SendMoney/CheckoutResponse?result=cancelled".
                                            toLowerCase(Locale.ROOT))) {
                        // Failure and cancel are handled the same way: the dialog closes, one
                        // translated message is shown, and the screen backs out.
                        loadingActivity.dismiss();

                        ApplicationStarter app = (ApplicationStarter) requireActivity().
                                getApplicationContext();
                        app.alertManager.showToast(LanguageManager.getTranslation("PayByCard.PaymentFailed"));

                        requireActivity().onBackPressed();
                    }
                }
            }

            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });

        binding.webView.loadUrl(checkoutUrl);
    }

}
