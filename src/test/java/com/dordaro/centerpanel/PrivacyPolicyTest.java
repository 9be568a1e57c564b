/*
 * Builds the privacy-policy screen through its full startup and checks that its WebView was last
 * asked to load the bundled asset page. It also checks that this asset exists and mentions
 * "Privacy Policy", then clicks the back image and expects the activity to be finishing.
 */
package com.dordaro.centerpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dordaro.centerpanel.activities.PrivacyPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void showsBundledPageAndBackArrowCloses() throws Exception {
        // setup() runs create, start, resume and visible in order, so the WebView has been given
        // its URL before the shadow is read.
        ActivityController<PrivacyPolicy> controller = Robolectric.buildActivity(PrivacyPolicy.class).setup();
        PrivacyPolicy activity = controller.get();

        WebView web = activity.findViewById(R.id.privacypolicyweb);
        // The shadow keeps the URL from the most recent loadUrl call, so any later load would
        // replace it.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacypolicy.html", url);
        // the page it loads ships in the APK's assets
        try (java.io.InputStream in = activity.getAssets().open("privacypolicy.html")) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("Privacy Policy"));
        }

        // After this click, isFinishing() reports true because finish() was requested on the
        // activity.
        activity.findViewById(R.id.backActivity_img).performClick();
        assertTrue(activity.isFinishing());
    }
}
