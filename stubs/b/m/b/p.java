// Stand-in for the fragment activity: a plain Activity that the activity base class builds on.
package b.m.b;

import android.app.Activity;

public class p extends Activity {
}
