/*
 * Stand-in for the ByteDance AppLog SDK type that app.tracker.AppLogApi names; nothing calls it.
 */
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
