/*
 * Runs the main screen: it starts Firebase with anonymous sign-in, loads a banner and an
 * interstitial ad, and shows a four-tab ViewPager. onCreate has to run first because it sets auth,
 * which onStart reads to sign in whenever no user is present. The interstitial loaded in onCreate
 * is shown on a tab selection once it is ready, and closing it starts the next load. Back presses
 * use a static flag and a three-second timer, so a second press is needed to leave.
 */
package com.lanvitix.sosfebreedor2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.djg;
import com.google.android.gms.internal.ads.djm;
import com.google.android.gms.internal.ads.djp;
import com.google.android.gms.internal.ads.dky;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.yk;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.FirebaseApp;

public class MenuPrincipal extends AppCompatActivity {
    /**
     * Static, so every instance of this activity shares it and it outlives recreation within the
     * process; a first back press sets it, and a running timer clears it.
     */
    private static boolean exitPending = false;
    private InterstitialAd interstitialAd;
    private FirebaseAuth auth;

    /**
     * Does nothing when a user is present. Because the listener is registered with this activity,
     * it is scoped to the activity's lifecycle.
     */
    private void signInIfSignedOut(FirebaseUser user) {
        if (user == null) {
            // A success calls back into signInIfSignedOut with the new user. After a failure the
            // next attempt waits for the next onStart.
            this.auth.signInAnonymously().addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {

                @Override
                public final void onComplete(Task<AuthResult> task) {
                    if (task.isSuccessful()) {
                        // The user is read back from auth, not from the task result; once it is
                        // non-null the recursive call stops at the null check.
                        FirebaseUser user = MenuPrincipal.this.auth.getCurrentUser();
                        MenuPrincipal.this.signInIfSignedOut(user);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // A first press only warns and sets the flag; a press while the flag is set opens the home
        // screen.
        if (!exitPending) {
            Toast.makeText(this, "Back novamente para sair", Toast.LENGTH_SHORT).show();
            exitPending = true;
        } else {
            // Launching the HOME category puts the app in the background without calling finish(),
            // so this activity stays in its task.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        (new CountDownTimer(3000L, 1000L) {
            @Override
            public final void onTick(long millisUntilFinished) {
            }

            @Override
            public final void onFinish() {
                exitPending = false;
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_principal);
        FirebaseApp.initializeApp(this);
        this.auth = FirebaseAuth.getInstance();
        // Mobile Ads SDK initialization
        ad settingManager = ad.a();
        // The lock and the null check together stop this block from running again once
        // settingManager.b has been assigned, including from another thread.
        synchronized (ad.a) {
            if (settingManager.b == null) {
                try {
                    lc.a(this, getString(R.string.ads_app_id));
                    djg factory = djp.b();
                    settingManager.b = (dky) new djm(factory, this).a(this, false);
                    settingManager.b.a(new li());
                    settingManager.b.a();
                    settingManager.b.a(getString(R.string.ads_app_id), com.google.android.gms.dynamic.ObjectWrapper.wrap((Runnable) () -> settingManager.a(this)));
                    bn.a(this);
                    bc<Boolean> disableFlag = bn.cx;
                    // This ends as 1 only when cx reads false and cy reads true. For example, cx
                    // false with cy false gives 0, and cx true gives 0 whatever cy holds.
                    int initAvailable;
                    if (!djp.e().a(disableFlag).booleanValue()) {
                        bc<Boolean> enableFlag = bn.cy;
                        if (djp.e().a(enableFlag).booleanValue()) {
                            initAvailable = 1;
                        } else {
                            initAvailable = 0;
                        }
                    } else {
                        initAvailable = 0;
                    }
                    // With 0, settingManager.c gets a new af built from settingManager; with 1, c
                    // is left as it was.
                    if (initAvailable == 0) {
                        yk.c("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.c = new af(settingManager);
                    }
                } catch (RemoteException e) {
                    // The exception is logged and swallowed, so the banner and interstitial
                    // requests below still run; if b was already assigned before the failure,
                    // later calls skip the block.
                    yk.d("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        AdView mAdView = this.findViewById(R.id.adView);
        AdRequest bannerRequest = (new AdRequest.Builder()).build();
        mAdView.loadAd(bannerRequest);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = (new AdRequest.Builder()).build();
        this.interstitialAd.loadAd(adRequest);
        TabLayout tablayout = this.findViewById(R.id.tablayout);
        ViewPager viewpager = this.findViewById(R.id.viewpager_id);
        TabsPagerAdapter adapter = new TabsPagerAdapter(this.getSupportFragmentManager());
        // This order fixes the tab positions 0 to 3 used for the icons below, so reordering or
        // adding fragments needs matching getTabAt indices.
        adapter.addFragment(new DosageFragment(), "Protocolos");
        adapter.addFragment(new FaqFragment(), "FAQ's");
        adapter.addFragment(new ThirdTabFragment(), "Registo");
        adapter.addFragment(new AboutFragment(), "Sobre");
        viewpager.setAdapter(adapter);
        // Must run before the tablayout.getTabAt(i) calls below, which fetch the tabs created from
        // the adapter.
        tablayout.setupWithViewPager(viewpager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // getTabAt returns null for an index past the tab count, and setIcon would then throw.
            TabLayout.Tab item_healing = tablayout.getTabAt(0);
            item_healing.setIcon(R.drawable.ic_healing_black_24dp);
            TabLayout.Tab item_q_a = tablayout.getTabAt(1);
            item_q_a.setIcon(R.drawable.ic_question_answer_black_24dp);
            TabLayout.Tab item_reader = tablayout.getTabAt(2);
            item_reader.setIcon(R.drawable.ic_chrome_reader_mode_black_24dp);
            TabLayout.Tab item_info = tablayout.getTabAt(3);
            item_info.setIcon(R.drawable.ic_info_black_24dp);
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // The interstitial is shown only once it has loaded.
                if (MenuPrincipal.this.interstitialAd.isLoaded()) {
                    MenuPrincipal.this.interstitialAd.show();
                }

            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Reloading on close is what lets later tab selections show another interstitial, since
        // one that has been shown is no longer ready.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public final void onAdClosed() {
                AdRequest adRequest = (new AdRequest.Builder()).build();
                MenuPrincipal.this.interstitialAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public void onStart() {
        // Runs on every start, so a missing user re-enters signInIfSignedOut's request each time.
        super.onStart();
        // auth is set in onCreate, which runs before onStart, so it is non-null here.
        FirebaseUser currentUser = this.auth.getCurrentUser();
        signInIfSignedOut(currentUser);
    }
}
