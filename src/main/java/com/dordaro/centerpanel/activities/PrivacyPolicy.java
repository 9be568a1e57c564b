/*
 * Shows the privacy policy, bundled as the asset privacypolicy.html, in a WebView under a toolbar
 * whose back image acts like the back button.
 */
package com.dordaro.centerpanel.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordaro.centerpanel.R;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView backActivity_img = findViewById(R.id.backActivity_img);
        backActivity_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        WebView wv = findViewById(R.id.privacypolicyweb);
        wv.loadUrl("file:///android_asset/privacypolicy.html");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
