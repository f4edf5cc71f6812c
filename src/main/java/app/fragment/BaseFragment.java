package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tech.randomnumber.App;
import com.tech.randomnumber.activities.MainActivity;

import org.random.number.generator.R;

/**
 * Inflates getLayoutId(), wires an optional back button, hides an optional tv_pro view and logs
 * the class name whenever b0 runs.
 */
public abstract class BaseFragment extends b.m.b.m {

  public MainActivity activity;
  public View rootView;

  /**
   * Adds the fragment over R.id.main, tagged with its class name. While activity.m().I(name)
   * returns non-null for that class name, the call does nothing.
   */
  public static void replaceFragment(b.b.c.j activity, b.m.b.m fragment) {
    if (activity.m().I(fragment.getClass().getName()) == null) {
      String tag = fragment.getClass().getName();
      b.m.b.c0 fragmentManager = activity.m();
      b.m.b.a_2 fragmentTransaction = new b.m.b.a_2(fragmentManager);
      if (!fragmentTransaction.h) {
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
      } else {
        fragmentTransaction.g = true;
        fragmentTransaction.i = tag;
        fragmentTransaction.b_4 = R.anim.anim_in;
        fragmentTransaction.c_4 = R.anim.anim_out;
        fragmentTransaction.d_3 = R.anim.anim_in;
        fragmentTransaction.e = R.anim.anim_out;
        fragmentTransaction.f(R.id.main, fragment, tag, 1);
        fragmentTransaction.d();
      }
    }
  }

  @Override
  public void M(Bundle savedInstanceState) {
    super.M(savedInstanceState);
    // activity of the host, or null when not hosted
    b.m.b.z host = u;
    // The cast requires a MainActivity host; any other host throws ClassCastException.
    activity = (MainActivity) (host == null ? null : (b.m.b.p) host.c);
  }

  @Override
  public void b0() {
    E = true;
    App.instance.logEvent(getClass().getSimpleName());
  }

  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view.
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
