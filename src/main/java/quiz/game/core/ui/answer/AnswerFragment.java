/*
 * Quiz page. It registers itself as AppState's top page, adds an AnswerContainer that reports
 * answers to AppState, and sets up two countdown treasure boxes that report back to it by index.
 * It shows the balance from UserInfo2 and the question number from AppState's answered count, and
 * redraws the balance whenever a "money_changed" string arrives on the EventBus. Other code can
 * get its views through a cache keyed by id. onDestroyView undoes the bus registration, the
 * top-page slot and the cache before calling the base class.
 */
package quiz.game.core.ui.answer;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.coin.core.state.AppState;
import app.coin.core.state.page.TopPage;
import app.coin.core.ui.reward.ViewHost;
import app.main.core.data.user.UserInfo2;
import app.reward.rain.AnswerContainer;
import app.reward.ui.BaseRewardFragment;

import base.support.tools.common.Http;

import com.erupts.coastal.objective.R;
import com.tordatro.argument.guess.ui.widget.AnswerCountDown;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The quiz page: the balance, the question, its two answers and the treasure boxes.
 */
public class AnswerFragment extends BaseRewardFragment implements TopPage, ViewHost, AnswerCountDown.OnReceiveListener {
    public AnswerCountDown[] countDowns;
    /**
     * Backs findCachedView. It is cleared in onDestroyView because the cached views belong to that
     * view hierarchy.
     */
    public final SparseArray<View> cachedViews = new SparseArray<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer;
    }

    @Override
    public void initView() {
        AppState.getInstance().topPage = this;
        AnswerContainer answerContainer = new AnswerContainer(getContext());
        answerContainer.setOnAnswerListener(AppState.getInstance());
        ((FrameLayout) findChildView(R.id.answer_layout)).addView(answerContainer);
        // Box i gets index i, the same index BoxReceiveListener later uses to restart that box's
        // countdown.
        countDowns = new AnswerCountDown[]{(AnswerCountDown) findChildView(R.id.box_0), (AnswerCountDown) findChildView(R.id.box_1)};
        for (int i = 0; i < countDowns.length; i++) {
            countDowns[i].setIndex(i);
            countDowns[i].setOnReceiveListener(this);
        }
        showMoney();
        showQuestion();
        // Registered after the first showMoney, so the first figure shown is whatever UserInfo2
        // held at that moment.
        EventBus.getDefault().register(this);
        Http.reloadBalance(getActivity(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(String event) {
        // EventBus delivers every posted String to this method, so any other string is ignored
        // here.
        if ("money_changed".equals(event)) {
            showMoney();
        }
    }

    public void showMoney() {
        // A null balance shows as 0.00.
        String money = UserInfo2.getInstance().money;
        ((TextView) findChildView(R.id.money_tv)).setText(money == null ? "0.00" : money);
    }

    /**
     * answered counts finished questions, so with 0 answered the label shows question 1, as
     * AnswerJobTest checks.
     */
    public void showQuestion() {
        ((TextView) findChildView(R.id.question_tv)).setText(getString(R.string.question_number, AppState.getInstance().answered + 1));
    }

    @Override
    public View findCachedView(int id) {
        View view = cachedViews.get(id);
        // A missing view is looked up only while the fragment's view exists. With no view, null
        // comes back and nothing is cached, so a later call can still find the view.
        if (view == null && getView() != null) {
            view = findChildView(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // The slot is cleared only if it still points here, so a newer page that has taken it is
        // left alone.
        if (AppState.getInstance().topPage == this) {
            AppState.getInstance().topPage = null;
        }
        cachedViews.clear();
        super.onDestroyView();
    }
}
