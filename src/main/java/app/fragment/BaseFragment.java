/*
 * Base class for the app's screens. Subclasses supply a layout id, and this class inflates it and
 * caches the hosting MainActivity in onCreate for later navigation and ad calls. It also offers
 * replaceFragment, which puts a screen on the back stack with the anim_in and anim_out animations.
 * Callers in this package pass a new fragment instance each time, so the class-name tag is what
 * keeps a second copy of a screen off the stack.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import com.tech.randomnumber.App;
import com.tech.randomnumber.activities.MainActivity;

import org.random.number.generator.R;

/**
 * Inflates getLayoutId(), wires an optional back button, hides an optional tv_pro view and logs
 * the class name whenever onResume runs.
 */
public abstract class BaseFragment extends Fragment {

  public MainActivity activity;
  public View rootView;

  /**
   * Adds the fragment over R.id.main, tagged with its class name. While
   * activity.getSupportFragmentManager().findFragmentByTag(name) returns non-null for that class
   * name, the call does nothing.
   */
  public static void replaceFragment(AppCompatActivity activity, Fragment fragment) {
    // The class name serves as both the tag and the back stack name, so opening a screen that is
    // already shown adds nothing.
    if (activity.getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName()) == null) {
      String tag = fragment.getClass().getName();
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      // The transaction is built by setting its fields directly. The back-stack check throws in
      // the same case that addToBackStack would.
      BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
      if (!fragmentTransaction.mAllowAddToBackStack) {
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
      } else {
        fragmentTransaction.mAddToBackStack = true;
        fragmentTransaction.mName = tag;
        fragmentTransaction.mEnterAnim = R.anim.anim_in;
        fragmentTransaction.mExitAnim = R.anim.anim_out;
        fragmentTransaction.mPopEnterAnim = R.anim.anim_in;
        fragmentTransaction.mPopExitAnim = R.anim.anim_out;
        // Op code 1 is an add, so the screen below stays in R.id.main under the new one instead of
        // being replaced.
        fragmentTransaction.doAddOp(R.id.main, fragment, tag, 1);
        fragmentTransaction.commit();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // activity of the host, or null when not hosted
    FragmentHostCallback host = mHost;
    // The cast fails if the host is not a MainActivity. Subclasses pass this field to
    // InterstitialAds and replaceFragment.
    activity = (MainActivity) (host == null ? null : host.mActivity);
  }

  @Override
  public void onResume() {
    mCalled = true;
    App.instance.logEvent(getClass().getSimpleName());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is inflated without attaching it, because the fragment manager adds the returned
    // view to the container itself.
    rootView = inflater.inflate(getLayoutId(), container, false);
    View backButton = rootView.findViewById(R.id.bt_back);

    if (backButton != null) {
      backButton.setOnClickListener(new NavigateBackListener(this));
    }

    TextView text = rootView.findViewById(R.id.tv_pro);

    if (text != null) {
      text.setVisibility(View.GONE);
    }

    return rootView;
  }

  public abstract int getLayoutId();

}
