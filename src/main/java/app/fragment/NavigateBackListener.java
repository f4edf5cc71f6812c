/*
 * Goes back one screen on click by popping the support fragment manager back stack of the
 * fragment's activity.
 */
package app.fragment;

import android.view.View;

public final class NavigateBackListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public NavigateBackListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.activity.getSupportFragmentManager().popBackStack();
    }
}
