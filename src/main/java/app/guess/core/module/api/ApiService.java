/*
 * Declares the backend endpoints for Retrofit, each a POST relative to the client's base URL. Most
 * return an RxJava Observable of a BaseBean wrapper, which NetCallback unwraps. reportAd instead
 * returns a plain Call with no reply body, and post takes its endpoint name as a path segment.
 */
package app.guess.core.module.api;

import com.tordatro.argument.guess.bean.AppConfigBean;
import com.tordatro.argument.guess.bean.IndexInfo;
import com.tordatro.argument.guess.bean.MinePageBean;
import com.tordatro.argument.guess.bean.RecordBean;
import com.tordatro.argument.guess.bean.Reward;
import com.tordatro.argument.guess.bean.UserInfo;
import com.tordatro.argument.guess.bean.WxBindBean;
import com.tordatro.argument.net.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's calls: each a POST that answers a BaseBean (code 200 is success).
 */
public interface ApiService {

    /**
     * Takes no parameters. The user is identified by the device and token headers that Network's
     * interceptor adds to every request.
     */
    @POST("api/config")
    Observable<BaseBean<AppConfigBean>> getConfig();

    @POST("api/user")
    Observable<BaseBean<UserInfo>> getUserInfo();

    @POST("api/index")
    Observable<BaseBean<IndexInfo>> getIndex();

    /**
     * A non-empty id first withdraws that amount.
     */
    @FormUrlEncoded
    @POST("api/page")
    Observable<BaseBean<MinePageBean>> getPage(@Field("type") String type, @Field("id") String id);

    @POST("api/records")
    Observable<BaseBean<RecordBean>> getRecords();

    /**
     * These fields are sent form-encoded in the body. Retrofit leaves out any field whose argument
     * is null.
     */
    @FormUrlEncoded
    @POST("api/bind_wx")
    Observable<BaseBean<WxBindBean>> bindWx(@Field("data") String data, @Field("type") String type, @Field("source") String source);

    /**
     * The map is written as a JSON body by the Gson converter that the client registers.
     */
    @POST("api/reward")
    Observable<BaseBean<Reward>> submitReward(@Body Map<String, Object> params);

    /**
     * Returns Call<Void>, so the reply body is discarded. AdManager enqueues the call without
     * waiting for it.
     */
    @FormUrlEncoded
    @POST("api/ad_event")
    Call<Void> reportAd(@Field("placement_id") String placementId, @Field("ad_type") int adType, @Field("status") int status,
                        @Field("error_code") int errorCode, @Field("error_msg") String errorMsg);

    /**
     * The path argument picks the endpoint as "api/" plus path. The data field carries a JSON
     * string that the caller has already serialized.
     */
    @FormUrlEncoded
    @POST("api/{path}")
    Observable<BaseBean<JSONObject>> post(@Path("path") String path, @Field("data") String json);
}
