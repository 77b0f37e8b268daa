// Stand-in for the maker's base library (com.viterbi.common): the "about" screen with the app's
// icon, name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(R.string.vtb_about_title);
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.vtb_tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.vtb_tv_version)).setText(getString(R.string.vtb_about_version, version));
    }
}
