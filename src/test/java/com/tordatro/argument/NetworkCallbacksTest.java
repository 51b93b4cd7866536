/*
 * Feeds BaseBean responses straight into the network callbacks through onNext, without making any
 * request. It checks what each callback writes to UserInfo2, to ATSDK's ad filter, to the listener
 * it is given and to toasts. Successful beans are wrapped with bean(...), and failures are built
 * as BaseBean(code, message). The Callback helper records whether it was told, the data it
 * received, and failures as the code and message joined by a space.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.main.core.ad.AdFilter;
import app.main.core.data.user.UserInfo2;
import app.net.api.RewardListener;
import app.net.callback.EmptyJsonCallback;
import app.net.callback.IndexInfoCallback;
import app.net.callback.JsonCallback;
import app.net.callback.ListSaveCallback;
import app.net.callback.ListenerJsonCallback;
import app.net.callback.RewardCallback;
import app.net.callback.UpdateCallback;

import com.anythink.core.api.ATSDK;
import com.google.gson.Gson;
import com.tordatro.argument.guess.bean.IndexInfo;
import com.tordatro.argument.guess.bean.Reward;
import com.tordatro.argument.guess.bean.UpdateBean;
import com.tordatro.argument.net.bean.BaseBean;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NetworkCallbacksTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void indexInfoCopiesMoneyCountdownAndVideoFlag() {
        Callback callback = new Callback();
        IndexInfoCallback index = new IndexInfoCallback(context, callback);
        index.onNext(bean(new Gson().fromJson("{\"video_money_amount\":\"1.20\",\"reward_countdown_time\":\"5\",\"show_video_ad\":\"1\"}", IndexInfo.class)));
        UserInfo2 user = UserInfo2.getInstance();
        assertEquals("1.20", user.money);
        assertEquals("5", user.rewardCountdownTime);
        assertTrue(user.showVideoAd);
        assertTrue(callback.told);
        // An empty IndexInfo turns showVideoAd off again, so the flag follows each response and
        // does not stay true.
        index.onNext(bean(new IndexInfo()));
        assertFalse(user.showVideoAd);
    }

    @Test
    public void rewardCallbackFiltersAndAlwaysTellsTheListener() {
        // Starts as a marker, so the first assertion can tell a null passed to loadSuccess from no
        // call at all.
        Object[] got = {"none"};
        RewardListener<Reward> listener = new RewardListener<Reward>() {
            @Override
            public void loadSuccess(Reward data) {
                got[0] = data;
            }

            @Override
            public void loadFailed(int code, String msg) {
                got[0] = msg;
            }
        };
        RewardCallback callback = new RewardCallback(listener);
        // A 200 bean with no data still reaches loadSuccess, which receives null.
        callback.onNext(new BaseBean<>(200, "ok"));
        assertNull(got[0]);

        callback.onNext(bean(new Gson().fromJson("{\"reward_coin\":{\"my_money\":\"0.70\",\"show_video_ad\":\"1\"}}", Reward.class)));
        assertEquals("0.70", UserInfo2.getInstance().money);
        // Without play_ad_type, no placement ids are filtered and the ad filter holds the single
        // id "0".
        assertNull(ATSDK.filterPlacementIds);
        assertEquals(Collections.singletonList("0"), ((AdFilter) ATSDK.adFilter).networkFirmIds);

        // A play_ad_type list becomes the filter's network firm ids, and one placement id is
        // filtered.
        callback.onNext(bean(new Gson().fromJson("{\"play_ad_type\":[\"8\",\"15\"]}", Reward.class)));
        assertEquals(1, ATSDK.filterPlacementIds.length);
        assertEquals(Arrays.asList("8", "15"), ((AdFilter) ATSDK.adFilter).networkFirmIds);

        // A failing code goes to loadFailed with its message and shows no toast.
        callback.onNext(new BaseBean<>(400, "refused"));
        assertEquals("refused", got[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listSaveCallbackPostsOnlyAList() {
        signUp();
        ListSaveCallback save = new ListSaveCallback();
        // The empty list posts nothing; only the non-empty list reaches the v2 endpoint,
        // serialised as a JSON array.
        save.onSuccess(Collections.emptyList());
        save.onSuccess(Arrays.asList("a", "b"));
        waitFor(() -> server.posted("v2").size() == 1);
        assertEquals("[\"a\",\"b\"]", server.posted("v2").get(0));
    }

    @Test
    public void passThroughCallbacksHandOnDataAndFailures() {
        BaseBean<UpdateBean> failed = new BaseBean<>(500, "down");
        Callback update = new Callback();
        new UpdateCallback(context, update).onNext(bean(new UpdateBean()));
        assertTrue(update.data instanceof UpdateBean);
        // UpdateCallback passes the failure to its listener and also toasts the message.
        new UpdateCallback(context, update).onNext(failed);
        assertEquals("500 down", update.failure);
        assertEquals("down", ShadowToast.getTextOfLatestToast());

        JSONObject json = new JSONObject();
        Callback plain = new Callback();
        new JsonCallback(context, null, plain).onNext(bean(json));
        assertEquals(json, plain.data);
        // JsonCallback reports failures without a toast; the count stays at the one toast from
        // UpdateCallback.
        new JsonCallback(context, null, plain).onNext(new BaseBean<>(501, "quiet"));
        assertEquals("501 quiet", plain.failure);
        assertEquals(1, ShadowToast.shownToastCount());

        Callback loud = new Callback();
        // ListenerJsonCallback differs from JsonCallback by toasting its failure message, which
        // brings the count to 2.
        new ListenerJsonCallback(context, null, loud).onNext(bean(json));
        assertEquals(json, loud.data);
        new ListenerJsonCallback(context, null, loud).onNext(new BaseBean<>(502, "loud"));
        assertEquals("502 loud", loud.failure);
        assertEquals("loud", ShadowToast.getTextOfLatestToast());

        // The count is still 2 afterwards, so EmptyJsonCallback shows no toast for this failure.
        new EmptyJsonCallback(context).onNext(new BaseBean<>(503, "x"));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
