// Stand-in for the image loading library's entry point: d(activity).l(resId).v(imageView) sets the drawable on the view.
package c.b.a;

import android.app.Activity;
import android.widget.ImageView;

public final class b_2 {
    private b_2() {
    }

    public static Requests d(Activity activity) {
        return new Requests();
    }

    /** Starts a load for a resource. */
    public static final class Requests {
        public Load l(int resId) {
            return new Load(resId);
        }
    }

    /** A load of one drawable resource. */
    public static final class Load {
        private final int resId;

        Load(int resId) {
            this.resId = resId;
        }

        /** Puts the drawable on the view. */
        public void v(ImageView view) {
            view.setImageResource(resId);
        }
    }
}
