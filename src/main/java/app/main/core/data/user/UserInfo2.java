package app.main.core.data.user;

import com.tordatro.argument.guess.bean.UserInfo;

/**
 * The signed-in user's session: who it is and the balance the pages show.
 */
public class UserInfo2 {
    private static UserInfo2 instance;

    public String userId;
    /**
     * Sent as the token header on every request; while it is null, an empty header goes out.
     */
    public String userToken;
    public String money;
    public String limitAmount;
    /** Seconds before a won reward can be received. */
    public String rewardCountdownTime;
    public boolean showVideoAd;
    public UserInfo.BindWxBean bindWx;
    public boolean wxBound;

    public static synchronized UserInfo2 getInstance() {
        if (instance == null) {
            instance = new UserInfo2();
        }
        return instance;
    }
}
