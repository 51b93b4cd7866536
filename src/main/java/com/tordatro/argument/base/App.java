/*
 * Publishes the running application as a static instance for code that has no context at hand.
 */
package com.tordatro.argument.base;

import android.app.Application;
import android.content.Context;

/**
 * The application.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so App.instance is null until the application has been created.
        instance = this;
    }

    public Context getContext() {
        return this;
    }
}
