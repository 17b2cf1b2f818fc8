/*
 * Groups the application object, API client and session holder in one object whose public final
 * fields are set once by the constructor.
 */
package app.auth;

import com.zalbevex.app.ZalbeVexApp;

import db.SessionHolder;

public final class AppDependencies {
    public final ZalbeVexApp app;

    public final ApiClient module;

    public final SessionHolder database;

    public AppDependencies(ZalbeVexApp zalbeVexApp, ApiClient apiClient, SessionHolder sessionHolder) {

        this.app = zalbeVexApp;
        this.module = apiClient;
        this.database = sessionHolder;
    }
}
