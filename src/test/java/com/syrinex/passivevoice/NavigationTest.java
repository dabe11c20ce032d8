/*
 * Robolectric tests that walk the app's navigation and banners. open builds a page and runs it
 * through setup. clickOpens clicks a view, takes the intent the click queued, checks its target
 * class, then starts that target with the same intent, so the target page must also come up
 * without failing. The launcher test finds the home page through the package manager's launch
 * intent instead of naming it, then checks each home button. The lesson test checks the forward
 * and back buttons of the two lesson pairs. The banner test opens each listed page and requires a
 * request in its AdView.
 */
package com.syrinex.passivevoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the lesson pages and every page's banner. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * setup drives the activity through create, start and resume, so a crash in the page's
     * onCreate fails the calling test; QuizTest also uses it.
     */
    static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Clicks the view and checks that it opened the given page, which must then start. */
    static void clickOpens(Activity from, int viewId, Class<? extends Activity> page) {
        from.findViewById(viewId).performClick();
        // getNextStartedActivity removes and returns the oldest queued intent. Each call here
        // takes exactly the intent of its own click, so one page instance can serve several
        // clickOpens calls in a row.
        Intent started = shadowOf(from).getNextStartedActivity();
        // Null means the click queued no start at all.
        assertNotNull(from.getLocalClassName() + " opened nothing", started);
        // The intent holds a ComponentName, not a Class, so the names are compared. An intent with
        // no component makes getComponent return null, and the test then fails on a
        // NullPointerException.
        assertEquals(page.getName(), started.getComponent().getClassName());
        // Starting the target with the received intent means it gets the same extras it would get
        // on a real start.
        Robolectric.buildActivity(page, started).setup();
    }

    @Test
    public void launcherOpensHomeWhoseButtonsOpenTheirPages() throws Exception {
        // Reading the launch intent checks the manifest's launcher entry, not only the Java class.
        // With no launcher entry the intent is null and the next lines throw.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Class<? extends Activity> home =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, home);
        // Built with the launch intent, as on a real start.
        Activity main = Robolectric.buildActivity(home, launch).setup().get();
        // These seven rows match the seven buttons MainActivity wires in onCreate, one to one.
        clickOpens(main, R.id.lesson210, Main210Activity.class);
        clickOpens(main, R.id.lesson212, Main212Activity.class);
        clickOpens(main, R.id.info214, Main214Activity.class);
        clickOpens(main, R.id.info215, Main215Activity.class);
        clickOpens(main, R.id.info216, Main216Activity.class);
        clickOpens(main, R.id.info217, Main217Activity.class);
        clickOpens(main, R.id.quiz218, Main218Activity.class);
    }

    @Test
    public void lessonPagesMoveBackAndForth() {
        // The pages opened inside clickOpens are not returned, so each page whose buttons are
        // checked is built fresh here.
        Activity page210 = open(Main210Activity.class);
        clickOpens(page210, R.id.button37, Main29Activity.class);
        clickOpens(page210, R.id.button38, Main211Activity.class);
        Activity page211 = open(Main211Activity.class);
        clickOpens(page211, R.id.button39, Main210Activity.class);
        clickOpens(page211, R.id.button40, Main22Activity.class);
        clickOpens(open(Main212Activity.class), R.id.button20, Main213Activity.class);
        Activity page213 = open(Main213Activity.class);
        clickOpens(page213, R.id.button21, Main212Activity.class);
        // Main213Activity's button22 leads back to the home page.
        clickOpens(page213, R.id.button22, MainActivity.class);
    }

    @Test
    public void everyBannerPageRequestsAnAdIntoItsAdView() {
        // Each row pairs a page with its banner view id. The ids differ from page to page, so a
        // wrong pairing finds no view and fails on null.
        Object[][] banners = {
            {Main210Activity.class, R.id.passivereklam210}, {Main211Activity.class, R.id.passivereklam211},
            {Main212Activity.class, R.id.passivereklam212}, {Main213Activity.class, R.id.passivereklam213},
            {Main214Activity.class, R.id.passivereklam214}, {Main215Activity.class, R.id.passivereklam215},
            {Main216Activity.class, R.id.passivereklam216}, {Main217Activity.class, R.id.passivereklam217},
            {Main218Activity.class, R.id.adViewr2}, {Main219Activity.class, R.id.adViewr22},
            {Main220Activity.class, R.id.adViewr23}, {Main221Activity.class, R.id.adViewr24},
            {Main222Activity.class, R.id.adViewr25}, {Main223Activity.class, R.id.adViewr26},
            {Main224Activity.class, R.id.adViewr27}, {Main225Activity.class, R.id.adViewr28},
            {Main226Activity.class, R.id.adViewr29}, {Main228Activity.class, R.id.adViewr241},
            {Main229Activity.class, R.id.adViewr242}, {Main230Activity.class, R.id.adViewr243},
            {Main231Activity.class, R.id.adViewr244}, {Main232Activity.class, R.id.adViewr245},
            {Main233Activity.class, R.id.adViewr246}, {Main234Activity.class, R.id.adViewr247},
            {Main235Activity.class, R.id.adViewr2488}, {Main236Activity.class, R.id.adViewr249},
            {Main237Activity.class, R.id.adViewr250},
        };
        // The loop stops at the first failing page, so pages later in the table go unchecked in
        // that run.
        for (Object[] banner : banners) {
            Activity page = open(((Class<?>) banner[0]).asSubclass(AppCompatActivity.class));
            // The generic findViewById is cast to AdView; a view of another type with that id
            // throws ClassCastException.
            AdView adView = page.findViewById((Integer) banner[1]);
            // getRequest is non-null only once the page has called loadAd on this very view.
            assertNotNull(page.getLocalClassName() + " requested no banner", adView.getRequest());
        }
    }
}
