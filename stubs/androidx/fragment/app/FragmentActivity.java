// Stand-in for the fragment activity: a plain Activity that the activity base class builds on.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
