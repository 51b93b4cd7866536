/*
 * An HttpCallback that receives a list from an earlier request. When the list is non-empty, it
 * serializes the list with Gson and posts it through ApiService with "v2". The upload runs on the
 * IO scheduler, is observed on the main thread, and its outcome is ignored.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.guess.core.module.api.ApiService;
import app.main.core.net.observer.NetCallback;

import com.tordatro.argument.base.App;
import com.tordatro.argument.net.bean.BaseBean;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.common.Network;

import org.json.JSONObject;

public class ListSaveCallback implements HttpCallback {

    @Override
    public void onSuccess(Object list) {
        // The cast assumes the payload is a List. A null or empty list skips the upload.
        List resultList = (List) list;
        if (resultList != null && resultList.size() > 0) {
            Network.getClient().create(ApiService.class)
                    .post("v2", new Gson().toJson(resultList))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetCallback<JSONObject>(App.instance.getApplicationContext()) {
                        @Override
                        public void onSuccess(BaseBean<JSONObject> data) {
                        }

                        @Override
                        public void onFailure(BaseBean data) {

                        }
                    });
        }
    }

    /**
     * Errors from the originating request are dropped, so nothing is uploaded in that case.
     */
    @Override
    public void onFailure(int code, String msg) {

    }
}
