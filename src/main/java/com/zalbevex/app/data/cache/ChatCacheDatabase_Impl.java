/*
 * Concrete ChatCacheDatabase that supplies its setup pieces: the open delegate from c, the table
 * list from b and the DAO from chatDao. ChatCacheDatabase.build calls c and b once while opening.
 * chatDao creates its ChatDatabase on the first call and returns that same object afterwards.
 */
package com.zalbevex.app.data.cache;

import androidx.lifecycle.o0;

import chatcache.ChatCacheOpenDelegate;
import app.sync3.ChatDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import g4.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import u9.x_2;

import w4.f_2;

public final class ChatCacheDatabase_Impl extends ChatCacheDatabase {
    public final Lazy daoLazy = LazyKt.lazy(new o0(20, this));

    @Override
    public final Set e() {
        return new LinkedHashSet<>();
    }

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final LinkedHashMap f() {
        LinkedHashMap result = new LinkedHashMap<>();
        result.put(x_2.a(ChatDatabase.class), CollectionsKt.emptyList());
        return result;
    }

    @Override
    public final f_2 b() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewsMap = new LinkedHashMap<>();
        // Covers the three tables conversations, conversation_details and messages, with no shadow
        // tables or views.
        return new f_2(this, shadowTablesMap, viewsMap, "conversations", "conversation_details", "messages");
    }

    @Override
    public final g_2 c() {
        return new ChatCacheOpenDelegate(this);
    }

    @Override
    public final ChatDatabase chatDao() {
        return (ChatDatabase) this.daoLazy.getValue();
    }
}
