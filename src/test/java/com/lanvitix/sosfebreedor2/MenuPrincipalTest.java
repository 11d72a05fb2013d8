/*
 * Starts MenuPrincipal under Robolectric and checks its tabs, ads, back handling and anonymous
 * sign-in. The checks read what the activity leaves behind: views, toasts, started intents, the
 * Ads log tag and the FirebaseAuth and ad singletons. Those singletons are static and outlive one
 * activity, so the tests that depend on them reset them first. start() is shared with
 * DosageFragmentTest and WebTabsTest.
 */
package com.lanvitix.sosfebreedor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ad;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalTest {

    /**
     * setup() runs create, start and resume and makes the activity visible, so views are laid out
     * and isShown() holds.
     */
    static MenuPrincipal start() {
        return Robolectric.buildActivity(MenuPrincipal.class).setup().get();
    }

    private static List<String> adLog() {
        // Collects the messages logged under Ads, the tag that yk.c and yk.d write to.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startShowsFourTabsWithIconsTheDoseTableAndABanner() {
        MenuPrincipal activity = start();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        String[] titles = {"Protocolos", "FAQ's", "Registo", "Sobre"};
        int[] icons = {R.drawable.ic_healing_black_24dp, R.drawable.ic_question_answer_black_24dp,
                R.drawable.ic_chrome_reader_mode_black_24dp, R.drawable.ic_info_black_24dp};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(icons[i], shadowOf(tabs.getTabAt(i).getIcon()).getCreatedFromResId());
        }
        assertTrue(activity.findViewById(R.id.seekBar).isShown());
        assertTrue(adLog().contains("Banner ad requested"));
    }

    @Test
    public void tabSwitchShowsThePageAndTheReadyInterstitialThenRequestsTheNext() {
        MenuPrincipal activity = start();
        // Clears the start-up logs, so the exact list below holds only what the tab switch logged.
        ShadowLog.clear();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager_id)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.webViewTab2).isShown());
        String adUnitId = activity.getString(R.string.interstitial_ad_unit_id);
        // Exact order: the ready interstitial is shown before the next one is requested, and no
        // other ad line appears.
        assertEquals(List.of("Interstitial ad shown for " + adUnitId, "Interstitial ad requested for " + adUnitId),
                adLog());
    }

    @Test
    public void registoTabShowsItsLayout() {
        MenuPrincipal activity = start();
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(2).select();
        // Looked up by type among the attached fragments; its root view is itself the TextView
        // read below.
        View registo = activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ThirdTabFragment).findFirst().get().getView();
        assertTrue(registo.isShown());
        assertEquals("Registo", ((TextView) registo).getText().toString());
    }

    @Test
    public void backToastsThenGoesHomeWithinThreeSecondsAndRearmsAfter() {
        MenuPrincipal activity = start();
        activity.onBackPressed();
        assertEquals("Back novamente para sair", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Two seconds is inside the three-second window, so the second press starts the home
        // screen instead of toasting again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(1, ShadowToast.shownToastCount());
        // Three more seconds, five after the first press: the window has closed, so the third
        // press toasts again and starts nothing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void startSignsInAnonymouslyOnce() {
        // The FirebaseAuth singleton is shared by the whole process, so a user left by an earlier
        // test is cleared first.
        FirebaseAuth.getInstance().signOut();
        ActivityController<MenuPrincipal> controller = Robolectric.buildActivity(MenuPrincipal.class).setup();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertNotNull(user);
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        // signInAnonymously() makes a new FirebaseUser on each success, so the same instance shows
        // that the restart did not sign in again.
        assertSame(user, FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void offlineSignInFailsOnceAndIsAskedAgainOnTheNextStart() {
        FirebaseAuth.getInstance().signOut();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, signInAnonymously() returns a failed task.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<MenuPrincipal> controller = Robolectric.buildActivity(MenuPrincipal.class).create();
        // Started by hand, as the controller would run the main looper until no task is left.
        controller.get().onStart();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Bounded to 50 tasks. If sign-in were retried on every failure, the looper would never go
        // idle, and the assert below would fail instead of the test hanging.
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Back online, the second onStart signs in again; signInAnonymously() sets the user before
        // it returns, so no looper run is needed.
        controller.start();
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void adsSetUpRunsOncePerProcess() {
        // Nulls fields b and c of the shared ad singleton, so the set-up block runs again in this
        // process.
        ad.a().b = null;
        ad.a().c = null;
        MenuPrincipal activity = start();
        assertNotNull(ad.a().c);
        assertTrue(adLog().contains("Mobile Ads initializing for " + activity.getString(R.string.ads_app_id)));
        assertTrue(adLog().contains("Mobile Ads initialized"));
        Object settings = ad.a().b;
        assertNotNull(settings);
        // A second activity finds b already set and leaves it alone, so the same object remains.
        start();
        assertSame(settings, ad.a().b);
    }
}
