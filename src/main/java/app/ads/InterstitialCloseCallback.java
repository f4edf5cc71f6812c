package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class InterstitialCloseCallback extends FullScreenContentCallback {
    public final AdCompleteCallback callback;
    public final Activity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        // Реклама закрыта: запрещаем показ до конца паузы
        InterstitialAds.state = 0;

        // Сброс флага паузы через заданное время
        InterstitialAds.handler.removeCallbacks(InterstitialAds.resetRunnable);
        // removeCallbacks above keeps only one reset pending; the default pause is 30000 ms, 30
        // seconds.
        int delay = AdPrefs.prefs.getInt("time_inter_delay", 30000);
        InterstitialAds.handler.postDelayed(InterstitialAds.resetRunnable, delay);

        // Перезагрузка объявления в памяти
        InterstitialAds.loadInterstitial(activity);

        // Уведомляем, что показ рекламы завершён
        callback.onComplete();
    }

    /**
     * A show failure only completes the flow: no pause, no reload, and interstitialAd is kept.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Здесь мы вызываем обратный вызов
        callback.onComplete();
    }
}
