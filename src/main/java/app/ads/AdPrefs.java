/*
 * Exposes the private ad-settings preferences file, named after this class, and reads the
 * interstitial ad id, which is empty when unset.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.tech.randomnumber.App;

public class AdPrefs {
    public final static SharedPreferences prefs = App.instance.getSharedPreferences(AdPrefs.class.getSimpleName(), Context.MODE_PRIVATE);

    public static String getInterAdId() {
        return prefs.getString("inter", "");
    }
}
