/*
 * Builds the app's Retrofit client on the first getClient call, from the api_base_url string
 * resource, so App.instance must be set by then. Every request passes through an interceptor that
 * adds the device's Android ID and the current user token as headers. Replies are parsed with Gson
 * and can be returned as RxJava 2 observables.
 */
package app.common;

import android.provider.Settings;

import app.main.core.data.user.UserInfo2;
import app.tracker.log.BaseLogger;

import com.erupts.coastal.objective.R;
import com.tordatro.argument.base.App;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client; its base URL is the api_base_url setting.
 */
public class Network {
    public static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = create(App.instance.getString(R.string.api_base_url));
        }
        return retrofit;
    }

    public static Retrofit create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Both values are read on each request, so a token set after login applies to later
            // calls without rebuilding the client. A missing value is sent as an empty header.
            String device = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
            String token = UserInfo2.getInstance().userToken;
            Request request = chain.request().newBuilder()
                    .header("device", device == null ? "" : device)
                    .header("token", token == null ? "" : token)
                    .build();
            return chain.proceed(request);
        }).build();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Only writes the loaded placement to the debug log.
     */
    public static void onAdLoaded(String placementId) {
        BaseLogger.getLogger().logDebug("reward video loaded: %s", placementId);
    }
}
