// Stand-in for the text-view compatibility helper: uniform auto-size configuration.
package androidx.core.widget;

import android.widget.TextView;

public class TextViewCompat {
    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int minSize, int maxSize,
            int step, int unit) {
        // Always calls the platform method with no API-level check, unlike the library, which
        // falls back on older releases.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, step, unit);
    }
}
