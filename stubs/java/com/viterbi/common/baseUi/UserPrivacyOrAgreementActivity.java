// Stand-in for the maker's base library (com.viterbi.common): shows the privacy policy or the user
// agreement named by the "type" extra. The page at the URL extra (app_privacy / app_terms) is
// loaded in a WebView; without one, a short text naming the app and the company is shown.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());

        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String channel = getIntent().getStringExtra("channelType");
        String url = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");

        ((TextView) findViewById(R.id.vtb_tv_title)).setText(isPrivacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        String publisher = getString(R.string.vtb_privacy_publisher, appName, companyName);
        if (!TextUtils.isEmpty(channel)) {
            publisher = getString(R.string.vtb_privacy_channel, publisher, channel);
        }
        ((TextView) findViewById(R.id.vtb_tv_publisher)).setText(publisher);

        TextView text = findViewById(R.id.vtb_tv_privacy_text);
        WebView webView = findViewById(R.id.vtb_web_privacy);
        if (TextUtils.isEmpty(url)) {
            webView.setVisibility(View.GONE);
            text.setText(getString(isPrivacy ? R.string.vtb_privacy_text : R.string.vtb_agreement_text, appName, companyName));
        } else {
            text.setVisibility(View.GONE);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        }
    }
}
