/*
 * Holds the details of one reward callback. The reward video page fills it and passes it to the ad
 * event listener.
 */
package app.ads.event;

/**
 * A reward the ad reported.
 */
public class BaseEvent {
    public boolean rewardVerified;
    public String transId;
    public String videoCode;
    public double cpm;
    public int networkFirmId;
    public long previewTime;
    public boolean clicked;
}
