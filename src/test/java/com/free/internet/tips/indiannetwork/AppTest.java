/*
 * Drives the app's screens under Robolectric: the home buttons, the operator list, the tip screen
 * and its back handling. Each test builds fresh activities, but the tests share static state:
 * HomeActivity's fonts and MagnificantHelper.current_pos, which picks the tip that DisplayActivity
 * shows. The InterstitialAd used here loads as soon as loadAd is called. Its show clears isLoaded
 * and calls onAdClosed at once. AdView.loadAd gives the banner a solid background color.
 */
package com.free.internet.tips.indiannetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * A ColorDrawable background appears only after AdView.loadAd has set its color, so this
     * checks that the screen loaded its banner.
     */
    private static void assertBannerShown(Activity activity) {
        assertTrue(activity.findViewById(R.id.banner_ad).getBackground() instanceof ColorDrawable);
    }

    private static DisplayActivity openTip(int position) {
        // This must be set before the build, because DisplayActivity reads it during setup to fill
        // its title and text.
        MagnificantHelper.current_pos = position;
        return Robolectric.buildActivity(DisplayActivity.class).setup().get();
    }

    @Test
    public void startsHomeActivity() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Tips", ((TextView) home.findViewById(R.id.tip_btn)).getText().toString());
        assertEquals("Rate", ((TextView) home.findViewById(R.id.rate_btn)).getText().toString());
        assertNotNull(HomeActivity.roboto_font_type);
        assertNotNull(HomeActivity.font_type);
        // This is already true after setup because InterstitialAd.loadAd marks the ad loaded at
        // once.
        assertTrue(home.admob_interstitial.isLoaded());
        assertBannerShown(home);
    }

    @Test
    public void tipsButtonOpensOperatorList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tip_btn).performClick();
        // The click also starts an animation on the button, besides launching the list.
        assertNotNull(home.findViewById(R.id.tip_btn).getAnimation());
        // Robolectric records the started intent instead of opening the activity, so the test
        // checks the target class name.
        assertEquals(ActivityTipList.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateButtonOpensStorePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rate_btn).performClick();
        // The package name goes straight into the market URI.
        assertEquals(Uri.parse("market://details?id=com.free.internet.tips.indiannetwork"),
                shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void rateFallsBackToWebPageWithoutStoreApp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id="
                + "com.free.internet.tips.indiannetwork");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL gets an activity that can handle it.
        shadowOf(home.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checks on, starting the market intent throws ActivityNotFoundException,
        // which sends RateApp into its catch branch.
        shadowOf(home.getApplication()).checkActivities(true);
        MagnificantClass.RateApp(home);
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void operatorListOpensChosenTip() {
        // HomeActivity is built only so that it loads the static fonts, which the adapter then
        // applies to each row.
        Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityTipList list = Robolectric.buildActivity(ActivityTipList.class).setup().get();
        ListView tips = list.findViewById(R.id.tip_lst);
        // The list holds seven operators at indices 0 to 6, so position 7 is out of range.
        assertEquals(7, tips.getAdapter().getCount());
        assertEquals("Airtel", tips.getAdapter().getItem(0));
        assertEquals("Virgin", tips.getAdapter().getItem(6));
        // A null convertView makes the adapter inflate a new row, which must carry
        // HomeActivity.font_type.
        TextView row = (TextView) tips.getAdapter().getView(3, null, tips);
        assertEquals("Tata Docomo", row.getText().toString());
        assertEquals(HomeActivity.font_type, row.getTypeface());
        assertBannerShown(list);

        // Clicking position 3 with id 3 should store 3 in current_pos and start DisplayActivity.
        tips.performItemClick(null, 3, 3);
        assertEquals(3, MagnificantHelper.current_pos);
        assertEquals(DisplayActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tipScreenShowsRenderedTip() {
        // Position 2 is Vodafone.
        DisplayActivity display = openTip(2);
        assertEquals("Vodafone", display.title.getText().toString());
        CharSequence tip = display.desc_Txt.getText();
        // The tip text is HTML: once rendered, its <b> tags are gone and leave exactly one
        // StyleSpan.
        assertFalse(tip.toString().contains("<b>"));
        assertEquals(1, ((Spanned) tip).getSpans(0, tip.length(), StyleSpan.class).length);
        assertBannerShown(display);
    }

    @Test
    public void tipScreenIgnoresPositionOutsideList() {
        // 7 is one past the last index (6), and DisplayActivity leaves both fields empty instead
        // of failing.
        DisplayActivity display = openTip(7);
        assertEquals("", display.title.getText().toString());
        assertEquals("", display.desc_Txt.getText().toString());
    }

    @Test
    public void backShowsLoadedInterstitialThenEnds() {
        DisplayActivity display = openTip(0);
        // The ad loaded during setup is shown, which clears isLoaded and fires onAdClosed at once,
        // and the activity ends up finishing.
        display.onBackPressed();
        assertFalse(display.admob_interstitial.isLoaded());
        assertTrue(display.isFinishing());
    }

    @Test
    public void backWithoutInterstitialEndsAtOnce() {
        DisplayActivity display = openTip(0);
        // A new InterstitialAd that was never loaded reports isLoaded false, so pressing back must
        // finish without any ad.
        display.admob_interstitial = new InterstitialAd(display);
        display.onBackPressed();
        assertTrue(display.isFinishing());
    }
}
