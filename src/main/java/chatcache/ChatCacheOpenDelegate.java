/*
 * Issues one CREATE TABLE per cached row kind, each keyed by its integer id; conversations add a
 * text sortKey and messages an integer conversationId. IF NOT EXISTS lets createAllTables run
 * again over tables already there. run closes each statement in finally, even when O throws.
 */
package chatcache;

import com.zalbevex.app.data.cache.ChatCacheDatabase_Impl;

/** Schema of the chat cache: one row per conversation, conversation's details and message, each kept as JSON. */
public final class ChatCacheOpenDelegate extends g4.g_2 {
    public ChatCacheOpenDelegate(ChatCacheDatabase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(e5.a_2 connection) {
        run(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` INTEGER NOT NULL, `sortKey` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        run(connection, "CREATE TABLE IF NOT EXISTS `conversation_details` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        run(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `conversationId` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    private static void run(e5.a_2 connection, String sql) {
        e5.c_2 statement = connection.b0(sql);
        try {
            statement.O();
        } finally {
            statement.close();
        }
    }
}
