package com.zalbevex.app.data.cache;

import app.sync3.ChatDatabase;

import w4.p_2;

/** 本地消息缓存库。 */
public abstract class ChatCacheDatabase extends p_2 {

    /**
     * ChatCacheDatabase_Impl implements this and returns one lazily created DAO.
     */
    public abstract ChatDatabase chatDao();
}
