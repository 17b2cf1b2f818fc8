package com.zalbevex.app.data.cache;

import android.content.Context;

import app.sync3.ChatDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import j.b_2;

import w4.p_2;

/** 本地消息缓存库。 */
public abstract class ChatCacheDatabase extends p_2 {

    /**
     * ChatCacheDatabase_Impl implements this and returns one lazily created DAO.
     */
    public abstract ChatDatabase chatDao();

    /**
     * Opens the cache file chat-cache.db as the app's wiring configures it: write-ahead logging,
     * one IO thread for queries and transactions. The app builds it once.
     */
    public static ChatCacheDatabase build(Context context) {
        ChatCacheDatabase_Impl database = new ChatCacheDatabase_Impl();
        w4.a_2 config = new w4.a_2(context, "chat-cache.db", new l7.g_2(10), null, new ArrayList(), false,
                w4.o_2.WRITE_AHEAD_LOGGING, b_2.g, b_2.g, null, false, true, new LinkedHashSet(), null, null,
                null, new ArrayList(), new ArrayList(), true, null, null);
        database.e = new kb.o_2(config, database.c(), null);
        database.f = database.b();
        return database;
    }
}
