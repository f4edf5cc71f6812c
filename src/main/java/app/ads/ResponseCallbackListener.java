package app.ads;

import android.content.SharedPreferences;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ResultCallback;

/**
 * Holds a ResultCallback for use where a Response.Listener is expected.
 */
public final class ResponseCallbackListener implements Response.Listener {
    public final ResultCallback<Boolean> callback;

    public ResponseCallbackListener(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    /**
     * Stores the remote ad settings (a JSON object) in AdPrefs.prefs, each known key with the type its
     * readers expect; a body that is not such an object stores nothing. Either way the splash moves on.
     */
    @Override
    public void onResponse(String response) {
        try {
            JSONObject settings = new JSONObject(response);
            SharedPreferences.Editor editor = AdPrefs.prefs.edit();
            for (String key : new String[]{"banner", "inter"})
                if (settings.has(key)) editor.putString(key, settings.getString(key));
            for (String key : new String[]{"is_show_banner", "is_show_inter"})
                if (settings.has(key)) editor.putBoolean(key, settings.getBoolean(key));
            if (settings.has("time_inter_delay")) editor.putInt("time_inter_delay", settings.getInt("time_inter_delay"));
            editor.apply();
        } catch (JSONException ignored) {
        }
        callback.onResult(true);
    }
}
