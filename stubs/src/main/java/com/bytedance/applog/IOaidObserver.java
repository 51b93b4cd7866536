/*
 * Stand-in for the ByteDance AppLog SDK type that app.tracker.AppLogApi names; nothing calls it.
 */
package com.bytedance.applog;

public interface IOaidObserver {
}
