/*
 * Holds the static session DataStore, created under the name "session", with a property reference
 * describing its getSessionDataStore(Context) accessor.
 */
package app.auth;

public abstract class SessionStoreHolder {
    public static final aa.d_2[] delegatedProperties = new aa.d_2[]{
            new u9.p_2(kotlin.jvm.internal.CallableReference.NO_RECEIVER, SessionStoreHolder.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    public static final e4.a_2 sessionDataStore = a.a_2.J("session", null, null, 14);
}
