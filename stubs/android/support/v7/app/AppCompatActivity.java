package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.k;

/**
 * Stand-in for the support library's AppCompatActivity: a framework Activity whose d() gives its
 * fragment manager.
 */
public class AppCompatActivity extends Activity {

    public k d() {
        return new k(getFragmentManager());
    }
}
