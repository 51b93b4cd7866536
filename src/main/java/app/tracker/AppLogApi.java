/*
 * Declares the whole public contract of an event-tracking facade and has no behavior of its own.
 * An implementation is set up from an InitConfig through initSdk or initWithActivity, and it
 * exposes start, stop and isRunning. It accepts events under a category name, with a JSONObject or
 * Bundle payload. Other methods tag, name, ignore or measure exposure of Views, Dialogs and
 * Activities, and read or set identity values such as app id, device id, install id, session id
 * and user id. Request headers and common parameters are shaped here, and observers, listeners and
 * callbacks come in add and remove pairs; Logger, NetClient, Settings and ModuleRegister are
 * replaceable collaborators reached through setters and getters.
 */
package app.tracker;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.settings.Settings;
import app.tracker.config.ConfigListener;
import app.tracker.event.EventCallback;
import app.tracker.event.EventHandler;
import app.tracker.exposure.ViewExposureConfig;
import app.tracker.exposure.ViewTracker;
import app.tracker.intercept.Interceptor;
import app.tracker.log.Logger;
import app.tracker.network.NetClient;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {
    /**
     * Takes a Class<?> rather than an instance, so ignoring is decided per class; the varargs
     * setIgnoredClasses and addIgnoredClasses also compile with zero arguments.
     */
    boolean isClassIgnored(Class<?> clazz);

    EventHandler getEventHandler(@NonNull String category);

    void initSdk(@NonNull Context context, @NonNull InitConfig initConfig);

    void initWithActivity(@NonNull Context context, @NonNull InitConfig initConfig, Activity activity);

    void addDataObserver(IDataObserver iDataObserver);

    void start();

    void stop();

    void setDebugMode(boolean isDebug);

    void setInterceptor(Interceptor interceptor);

    /**
     * Deprecated together with its reader isAutoStart.
     */
    @Deprecated
    void setAutoStart(boolean autoStart);

    void setLogEnabled(boolean isLogEnable);

    void setViewExposureConfig(ViewExposureConfig config);

    void setViewTag(@NonNull View view, @NonNull String tag);

    void setViewTrackName(@NonNull View view, @NonNull String trackName);

    void ignoreView(View view);

    boolean isViewIgnored(View view);

    void ignoreViewExposure(View view);

    void trackEvent(@NonNull String category, @Nullable JSONObject data);

    void trackEventV3(@NonNull String category, @Nullable JSONObject data, int level);

    void trackEventWithLevel(@NonNull String category, @Nullable Bundle bundle, int level);

    void trackBundleEvent(@NonNull String category, @Nullable Bundle bundle);

    void setEncryptListener(int level, EncryptListener iEncrypt);

    void putHeaderValue(String key, Object value);

    void removeDataObserver(IDataObserver iDataObserver);

    void setCustomData(JSONObject data);

    void flush();

    @Deprecated
    boolean isAutoStart();

    void setAccount(Account account);

    void setHeaderInfo(Map<String, String> customHeaders);

    void addDataListener(DataListener dataListener);

    void removeDataListener(DataListener dataListener);

    boolean isDataValid();

    void setRegionCode(@NonNull String regionCode);

    @NonNull
    String getAbSdkVersion();

    void setAbVersion(String abVersion);

    void setAbParams(JSONObject abConfig);

    void onEventV3(@NonNull String category, @Nullable JSONObject data);

    @Nullable
    PageHelper getPageHelper();

    void resetSession();

    void setPageHelper(PageHelper helper);

    void setIgnoredClasses(Class<?>... ignoredClasses);

    void addIgnoredClasses(Class<?>... ignoredClasses);

    void trackObject(Object object);

    void trackObjectWithProps(Object object, JSONObject properties);

    void trackViewWithProps(View view, JSONObject properties);

    void trackActivity(Activity activity, JSONObject properties);

    void setEventCallback(EventCallback callback);

    void setViewProperties(View view, JSONObject viewProperties);

    Context getContext();

    @NonNull
    String getUserID();

    boolean isSdkEnabled();

    void setPrivacyMode(boolean isPrivacyEnabled, String currentMode);

    void setUserInfo(@NonNull String uniqueId, @NonNull String specialRule);

    void onActivityPaused(Activity activity);

    void onActivityResumed(@NonNull Activity activity, int flags);

    @NonNull
    NetClient getNetClient();

    ModuleRegister getModuleRegister();

    void initLogger(@NonNull Context context);

    @Nullable
    Settings getSettings();

    void setSettings(@NonNull Settings settings);

    Map<String, String> getCustomHeaders();

    /**
     * Declares four checked reflection exceptions plus JSONException, so each caller must catch or
     * rethrow them; WrappedException can carry any of them as an unchecked cause.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    void setViewName(View targetView, String viewName);

    void setGlobalParams(JSONObject globalParams);

    JSONObject getViewProperties(View view);

    void setChannel(@NonNull String channel);

    void setDomain(@NonNull String domain);

    void setApiUrl(String url);

    void setAppId(@NonNull String appId);

    void setLoginInfo(@Nullable String loginType, @Nullable String uid);

    void reset();

    void postConfig(JSONObject postParams, ConfigListener listener);

    void fetchAbConfig(JSONObject postParams, ConfigListener listener);

    void setProcessName(@NonNull String processName);

    @NonNull
    String getInstallId();

    @Deprecated
    String getAid();

    @NonNull
    String getAppId();

    @NonNull
    String getUserAgent();

    @NonNull
    String getAppKey();

    @NonNull
    String getChannel();

    @NonNull
    String getDid();

    @NonNull
    String getSessionId();

    @NonNull
    String getClientId();

    /**
     * addCallback and removeCallback take a TrackerCallback together with a CallbackHandler, while
     * addListener and removeListener take the TrackerCallback alone.
     */
    void addCallback(TrackerCallback callback, CallbackHandler handler);

    void removeCallback(TrackerCallback callback, CallbackHandler handler);

    void addListener(TrackerCallback listener);

    void removeListener(TrackerCallback listener);

    void clearDidAndIid();

    void bindObject(Object target, String uniqueId);

    void trackDialog(Dialog dialog, String excludeViews);

    /**
     * The timeout is a primitive long, but setSessionLength takes a boxed Long, so only the latter
     * can receive null.
     */
    void setSessionTimeout(long timeout);

    void setSessionLength(Long sessionLength);

    void setAppSecret(@NonNull String appSecret);

    void setPublicParams(JSONObject extraCommonParams);

    @AnyThread
    void setOaidObserver(@Nullable IOaidObserver observer);

    void removeOaidObserver(@Nullable IOaidObserver observer);

    @NonNull
    JSONObject getDeviceInfo();

    void mergeHeader(JSONObject headerInfo);

    void setHeaderData(JSONObject headerData);

    void trackCoordinates(float x, float y, String selection);

    void setAllowedKeys(List<String> allowedKeys, boolean isDid);

    void setLoggerImpl(Logger log);

    void setModuleRegister(ModuleRegister register);

    @Nullable
    InitConfig getInitConfig();

    @Nullable
    ViewExposureConfig getViewExposureConfig();

    @NonNull
    String getUserUniqueId();

    ViewTracker getViewTracker();

    void trackCustomEvent(String event, JSONObject params);

    void setAppTrackUrl(String uri);

    boolean isInitialized();

    void initModules(@NonNull Context context);

    void resetDeviceId(String deviceId);

    void bindIdentity(Map<String, String> bindIdentityItems, IDBindCallback callback);

    void setCustomParams(HashMap<String, Object> customParams);

    boolean isRunning();

    boolean isFirstLaunch();

    void setLanguage(String language);

    String getDeviceIdFrom(Context context, String key, boolean load, LoadStrategy strategy);

    boolean isEnabled();

    /**
     * getValue infers T from defVal and may return null; getValueAs also takes a Class<T>, which
     * lets an implementation check or convert the stored value to that type.
     */
    @Nullable
    <T> T getValue(String observer, T defVal);

    <T> T getValueAs(String observer, T defVal, Class<T> clazz);

    void setUserID(@Nullable String uid);

    void initCustomNetwork(Context context, Map<String, String> customHeaders, boolean displayLog, LoadStrategy strategy);

    void setEnabled(boolean enabled);

    boolean isDebugMode();

    @Nullable
    JSONObject getHeader();

    @NonNull
    String getSdkVersion();
}
