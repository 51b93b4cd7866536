/*
 * Empty interface with no methods, so implementers provide nothing.
 */
package app.ads.listener;

public interface AdEventCallback {
}
