/*
 * Runs the withdrawal page. initView binds the views and fills in labels from AdConfig. loadData
 * fetches the page on an IO thread and handles the reply on the main thread. On success it stores
 * the limit amount in the shared UserInfo2 singleton, posts "money_changed" on EventBus and calls
 * update, which fills the amount grid, service contact and tips. A swipe, a switch to the page, or
 * a completed withdrawal starts a load; after a withdrawal, a success dialog also opens.
 */
package app.coin.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.reward.ui.BaseRewardFragment;
import app.main.core.ui.listener.HttpCallback;
import app.guess.core.module.api.ApiService;
import app.net.callback.MinePageCallback;
import app.ui.mine.adapter.MineSelectorAdapter;
import app.reward.dialog.DrawSuccessDialog;
import app.main.core.data.user.UserInfo2;
import app.coin.core.util.AdConfig;
import app.coin.core.util.ScreenUtils;
import app.guess.core.util.ToastUtil;
import app.common.Network;
import org.greenrobot.eventbus.EventBus;

import com.tordatro.argument.guess.bean.MinePageBean;
import com.erupts.coastal.objective.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineFragment extends BaseRewardFragment {
    /**
     * View references are assigned in initView; update uses them without null checks, so a load
     * must not complete before initView has run.
     */
    public SwipeRefreshLayout refreshLayout;
    public TextView qqButton;
    public TextView amountText;
    public TextView amountDescText;
    public TextView tipsText;
    public MineSelectorAdapter adapter;
    public static final int DEFAULT_PAGE = 0;

    public MineFragment() {
    }

    /**
     * Stores the page index in the inherited position field.
     */
    public MineFragment(int position) {
        this.position = position;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onUserShown(boolean resumed) {
        // A resume is skipped here, so a reload happens only when the user switches to the page.
        if (!resumed) {
            // Empty arguments mean a plain reload with no withdrawal attached.
            loadData("", "");
        }
    }

    @Override
    public void initView() {
        View statusBarView = findChildView(R.id.status_bar);
        // Sizes the spacer view to the real status bar height so the content starts below it.
        statusBarView.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());
        refreshLayout = (SwipeRefreshLayout) findChildView(R.id.refresh_layout);
        // Pull-to-refresh reloads the page; both request callbacks stop the spinner again.
        refreshLayout.setOnRefreshListener(() -> loadData("", ""));

        qqButton = (TextView) findChildView(R.id.qq_btn);
        amountText = (TextView) findChildView(R.id.amount_tv);
        amountDescText = (TextView) findChildView(R.id.amount_desc);
        tipsText = (TextView) findChildView(R.id.tips_tv);
        TextView recordButton = (TextView) findChildView(R.id.btn_record);
        TextView feedButton = (TextView) findChildView(R.id.btn_feed);
        qqButton.setText(AdConfig.getInstance().getQq_tv2());
        // Each of the four buttons gets its own MineClickListener bound to this fragment.
        qqButton.setOnClickListener(new MineClickListener(this));
        recordButton.setOnClickListener(new MineClickListener(this));
        feedButton.setOnClickListener(new MineClickListener(this));
        ((TextView) findChildView(R.id.qq_label)).setText(AdConfig.getInstance().getQq_tv1());
        ((TextView) findChildView(R.id.user_id)).setText(UserInfo2.getInstance().userId);
        ((TextView) findChildView(R.id.amount_label)).setText(AdConfig.getInstance().getWithdraw_title());
        ((TextView) findChildView(R.id.amount_tips)).setText(AdConfig.getInstance().getWithdraw_subtitle4());
        ((TextView) findChildView(R.id.tips_label)).setText(AdConfig.getInstance().getWithdraw_subtitle3());
        ((TextView) findChildView(R.id.tips_label1)).setText(AdConfig.getInstance().getWithdraw_subtitle2());
        recordButton.setText(AdConfig.getInstance().getWithdraw_subtitle1());
        feedButton.setText(AdConfig.getInstance().getFeed_btn());
        RecyclerView amountRecycler = (RecyclerView) findChildView(R.id.amount_recycler);
        // Amount options are laid out three per row.
        amountRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter is kept in a field so update can set its selection and list.
        amountRecycler.setAdapter(adapter = new MineSelectorAdapter());
        View awardButton = findChildView(R.id.btn_mine);
        awardButton.setOnClickListener(new MineClickListener(this));
    }

    /**
     * An empty withdrawId just reloads the page. A non-empty withdrawId is also sent to the server,
     * and a success dialog showing "+amount" opens once the reply arrives.
     */
    public final void loadData(String withdrawId, String amount) {
        // The context is read once, when the request is made, and passed to MinePageCallback.
        Context context = getContext();
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onFailure(int errorCode, String message) {
                // The null check keeps a reply that arrives before initView has run from throwing
                // here.
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                ToastUtil.show(message, Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(Object data) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                MinePageBean minePageBean = (MinePageBean) data;
                // The limit amount is stored before the event is posted, so a subscriber that
                // reads UserInfo2 on "money_changed" sees the new value.
                UserInfo2.getInstance().limitAmount = minePageBean.getLimit_amount();
                EventBus.getDefault().post("money_changed");
                MineFragment.this.update(minePageBean);
                if (!TextUtils.isEmpty(withdrawId)) {
                    // show the credited amount once the page data is back
                    String withdrawTitle = minePageBean.getWithdraw_title();
                    // Showing a dialog on a detached or finishing activity fails, so the success
                    // dialog is skipped in that case.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        DrawSuccessDialog dialog = new DrawSuccessDialog(getContext());
                        TextView titleView = dialog.findViewById(R.id.dialog_title);
                        TextView amountView = dialog.findViewById(R.id.dialog_amount);
                        titleView.setText(withdrawTitle);
                        // An amount of "0.3" is shown as "+0.3".
                        amountView.setText(String.format("+%s", amount));
                        dialog.show();
                    }
                }
            }
        };
        // The request runs on the IO scheduler and the reply is delivered on the main thread,
        // because the callbacks touch views.
        Network.getClient().create(ApiService.class).getPage("1", withdrawId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MinePageCallback(context, true, callback));
    }

    private void update(final MinePageBean bean) {
        // Without service contact data, the QQ id text and the button tag keep their previous
        // values.
        if (bean.getService_qq() != null) {
            ((TextView) findChildView(R.id.qq_id)).setText(bean.getService_qq().getQq());
            // The key is stored as the button's tag so the click handler can read it from the
            // view.
            qqButton.setTag(bean.getService_qq().getKey());
        }
        amountText.setText(bean.getLimit_amount());
        // For an empty or null list, selectedPosition keeps its value from the previous load.
        if (bean.getNormal() != null && !bean.getNormal().isEmpty()) {
            // preselect the first enabled amount, or the first one if none is enabled
            int defaultPosition = 0;
            // Example: statuses "0","1","1" give position 1; statuses "0","0" leave it at 0.
            for (int i = 0, size = bean.getNormal().size(); i < size; i++) {
                if ("1".equals(bean.getNormal().get(i).getStatus())) {
                    defaultPosition = i;
                    break;
                }
            }
            // The selection is set before setList so the first bind of the new rows already uses
            // it.
            adapter.selectedPosition = defaultPosition;
        }
        adapter.setList(bean.getNormal());
        amountDescText.setText(bean.getConditions_txt());
        // A null or empty tips string hides the whole tips block; otherwise the tips are rendered
        // as HTML.
        if (!TextUtils.isEmpty(bean.getTips())) {
            findChildView(R.id.tips_layout).setVisibility(View.VISIBLE);
            tipsText.setText(Html.fromHtml(bean.getTips()));
        } else {
            findChildView(R.id.tips_layout).setVisibility(View.GONE);
        }
    }
}
