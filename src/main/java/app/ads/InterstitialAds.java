package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.random.number.generator.R;

public class InterstitialAds {
    // 1 - показ разрешён, 0 - пауза после показа
    public static int state = 1;
    /**
     * lastFailedTime blocks loads and shows for 24 hours (86,400,000 ms); Math.abs makes a clock
     * moved back within 24 hours count too.
     */
    public static long lastFailedTime, bannerFailedTime;
    public final static InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Dropping the ad makes showInterstitial skip until a later load succeeds.
            interstitialAd = null;
            // Разрыв между двумя попытками загрузки
            lastFailedTime = System.currentTimeMillis();
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
        }
    };
    // Объект рекламы в памяти
    public static InterstitialAd interstitialAd;
    // Обработчик для сброса флага паузы между показами
    public final static Handler handler = new Handler(Looper.getMainLooper());
    // Объект запуска сброса для сброса флага состояния для показа рекламы
    public final static Runnable resetRunnable = ResetAdFlagRunnable.instance;

    // Метод для получения размера объявлению
    public static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);

        // Высота экрана в dp (или -1, если ресурсы недоступны)
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        // Адаптивный баннер: высота зависит от ширины, не больше 15% экрана и 90 dp, не меньше 50 dp
        AdSize adSize;
        // Without display metrics, this falls back to the fixed size AdSize.BANNER.
        if (screenHeight == -1) {
            adSize = AdSize.BANNER;
        } else {
            // Example: 851 dp tall gives min(90, round(127.65)) = 90; 300 dp tall gives 45, but
            // the 50 dp floor below wins.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            // Width bands: above 655 scales 728x90, 633-655 is fixed 81, 527-632 scales 468x60,
            // 433-526 is fixed 68, else scales 320x50; 392 dp gives round(61.25) = 61.
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            adSize = new AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.anchoredAdaptive = true;
        return adSize;
    }

    // Метод для предварительной загрузки рекламы в память
    public static void loadInterstitial(Context context) {
        // Если загрузка недавно не удалась - ничего не делаем
        if (Math.abs(System.currentTimeMillis() - lastFailedTime) < 24 * 60 * 60 * 1000)
            return;

        // Если реклама отключена в конфиге или нет идентификатора - ничего не делаем
        if (!AdPrefs.prefs.getBoolean("is_show_inter", true) || TextUtils.isEmpty(AdPrefs.getInterAdId()))
            return;

        // Every call that passes the checks starts a new load, and the load callback stores the
        // result in interstitialAd.
        final String id = AdPrefs.getInterAdId();
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(context, id, adRequest, adLoadCallback);
    }

    // Метод для отображения рекламных объявлений
    public static void showInterstitial(final Activity activity, final AdCompleteCallback callback) {
        // Без показа рекламы сразу вызываем callback, если:
        // - загрузка недавно не удалась
        // - реклама отключена в конфиге
        // - рекламный идентификатор пуст
        // - в объекте пока нет рекламы
        // - не закончилась пауза после прошлого показа
        final boolean canShowAd = !(Math.abs(System.currentTimeMillis() - lastFailedTime) < 24 * 60 * 60 * 1000
                || !AdPrefs.prefs.getBoolean("is_show_inter", true)
                || TextUtils.isEmpty(AdPrefs.getInterAdId())
                || interstitialAd == null
                || state == 0);
        // When skipped, callback runs before this method returns; otherwise it runs later, so
        // callers must handle both.
        if (!canShowAd) {
            callback.onComplete();
            return;
        }

        // Создание и показ диалогового окна-заставки
        final Dialog adsDialog = new Dialog(activity, R.style.AdsDialog);
        adsDialog.setContentView(R.layout.inter_ads_break);
        // Not cancelable, so back cannot dismiss the break screen before the ad starts.
        adsDialog.setCancelable(false);
        adsDialog.show();

        // Реклама показывается через 1,5 секунды после заставки
        long breakDelay = 1500L;
        Handler h = new Handler(Looper.getMainLooper());

        // Запустить отложенный вызов
        h.postDelayed(new DismissAndShowAdRunnable(adsDialog, activity, callback), breakDelay);
    }

    // Метод для изменения состояния элемента "Загрузка ..."
    public static void setLoadingHidden(Activity activity, boolean hidden) {
        final TextView label = activity.findViewById(R.id.tv_loading);
        // The ad size is recomputed from display metrics on every call.
        final int h = getAdSize(activity).getHeightInPixels(activity);
        label.setMinimumHeight(h);
        // Both views get the same visibility: GONE when hidden is true.
        label.setVisibility(hidden ? View.GONE : View.VISIBLE);
        activity.findViewById(R.id.view_d).setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
