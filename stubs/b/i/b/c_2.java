// Stand-in for the text-view compatibility helper: uniform auto-size configuration.
package b.i.b;

import android.widget.TextView;

public class c_2 {
    public static void J(TextView textView, int minSize, int maxSize, int step, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, step, unit);
    }
}
