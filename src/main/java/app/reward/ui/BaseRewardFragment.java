/*
 * Base fragment for paged reward screens that places the subclass layout inside a shared frame and
 * tracks whether the page is on screen. Visibility comes from two sources: setUserVisibleHint when
 * the page is switched, and onResume or onPause when the host changes state. Each source ends in
 * onUserShown or onUserHidden, and the boolean argument tells which source fired. isViewCreated
 * gates all of this, so hints that arrive before the view exists are ignored.
 */
package app.reward.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.erupts.coastal.objective.R;

public abstract class BaseRewardFragment extends Fragment {

    /**
     * Page index; only page 0 starts out marked visible when its view is created.
     */
    public int position;

    public View contentView;
    public boolean isCurrentlyVisible = false;
    public boolean isViewCreated = false;

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Valid only after onCreateView has returned, since getView is null before then.
     */
    public View findChildView(int resId) {
        return getView().findViewById(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_base, null);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            contentView = getActivity().getLayoutInflater().inflate(layoutId, null);
            // Layout params are set by hand because inflating without a parent drops the ones in
            // the layout file.
            contentView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            FrameLayout contentLayout = root.findViewById(R.id.base_container);
            contentLayout.addView(contentView);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming counts as shown only for the current page, and the true argument marks this
        // path.
        if (isViewCreated && isCurrentlyVisible) {
            onUserShown(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isCurrentlyVisible) {
            onUserHidden(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isViewCreated = true;
        if (position == 0) {
            isCurrentlyVisible = true;
        }
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before onViewCreated change nothing, so the page relies on position
        // for its starting state.
        if (isViewCreated) {
            if (isVisibleToUser) {
                isCurrentlyVisible = true;
                onUserShown(false);
            } else {
                isCurrentlyVisible = false;
                onUserHidden(false);
            }
        }
    }

    public void onUserShown(boolean resumed) {

    }

    public void onUserHidden(boolean paused) {

    }
}
