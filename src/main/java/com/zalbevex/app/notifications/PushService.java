/*
 * Handles push traffic: d handles a new token and c handles an incoming message. A new token is
 * passed on only while a user is signed in. Messages are reduced to a string payload and
 * dispatched on its type field. NEW_MESSAGE requests a fetch and may show a chat notification,
 * ACCOUNT_STATUS may show an account notification and hands a step to the container's scope, and
 * any other type is ignored. Both paths reach shared state through getContainer, which needs the
 * application's container to exist.
 */
package com.zalbevex.app.notifications;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;

import androidx.lifecycle.c0_2;

import kotlin.text.StringsKt;

import com.zalbevex.app.ZalbeVexApp;
import com.zalbevex.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import di.AppContainer;

import fa.x_2;

import java.util.HashMap;

import ka.d_2;

import l.e_2;

import app.chat.ui.ContinuationLambda;

import app.pip.f_2;

import notifier.ApplicationContextHolder;

import push.StartupRetryUseCaseProvider;

import app.auth.AuthRepository;
import app.auth.ChatRepository;
import repository.FetchMessageJob;

import app.core2.DispatchStep;

import kotlin.jvm.internal.Intrinsics;

import z5.g_2;

import z8.u_2;

/** FCM 推送服务：处理新消息与账号状态推送，并上报新 token。 */
public final class PushService extends FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public final void d(String token) {
        // With no current user, the token is dropped rather than kept for later.
        boolean loggedIn = ((AuthRepository) getContainer().sessionManager).currentUser() != null;
        if (loggedIn) {
            StartupRetryUseCaseProvider chat = (StartupRetryUseCaseProvider) getContainer().dispatcher;
            x_2.v((d_2) chat.scope, null, new ContinuationLambda(chat, token, null, 11, false), 3);
        }
    }

    @Override
    public final void c(u_2 message) {
        // 首次访问时从 extras 中提取数据负载，跳过系统保留键。
        if (message.f == null) {
            BaseBundle extras = message.e;
            e_2 payload = new e_2(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // Only string values count. For example, extras type=NEW_MESSAGE, from=x and
                    // google.sent_time=1 give a payload holding just type.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        payload.put(key, text);
                    }
                }
            }
            message.f = payload;
        }
        HashMap data = new HashMap<>(message.f);
        String type = (String) data.get("type");
        if (Intrinsics.areEqual(type, "NEW_MESSAGE")) {
            String conversationIdText = (String) data.get("conversationId");
            // Both conversationId and messageId must parse as longs, and a missing or non-numeric
            // value drops the push with no fetch and no notification.
            if (conversationIdText != null) {
                Long conversationIdValue = StringsKt.toLongOrNull(conversationIdText);
                if (conversationIdValue != null) {
                    long conversationId = conversationIdValue;
                    String messageIdText = (String) data.get("messageId");
                    if (messageIdText != null) {
                        Long messageIdValue = StringsKt.toLongOrNull(messageIdText);
                        if (messageIdValue != null) {
                            long msgId = messageIdValue;
                            ChatRepository repo = (ChatRepository) getContainer().repository;
                            String title = (String) data.get("title");
                            if (title == null) {
                                title = "";
                            }
                            String body = (String) data.get("body");
                            if (body == null) {
                                body = "";
                            }
                            // The fetch is passed to x_2.v before the suppression check, so it is
                            // requested whether or not a notification follows.
                            x_2.v(repo.scope, null, new FetchMessageJob(repo, conversationId, null), 3);
                            // 正在前台查看该会话时不弹通知。
                            Long activeConversationId = repo.activeConversationId;
                            // The notification is skipped only when the active conversation
                            // matches and the lifecycle state read from c0_2.m is at least
                            // STARTED. With active 7 and push 7 while started, the method returns,
                            // but push 8 still notifies.
                            if (activeConversationId != null && activeConversationId.longValue() == conversationId) {
                                if (c0_2.m.j.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                                    return;
                                }
                            }
                            repo.notifier.showMessageNotification(conversationId, title, body);
                            return;
                        }
                    }
                }
            }
        } else if (Intrinsics.areEqual(type, "ACCOUNT_STATUS")) {
            ApplicationContextHolder notifier = (ApplicationContextHolder) getContainer().clock;
            String body2 = (String) data.get("body");
            if (body2 == null) {
                body2 = "";
            }
            Context context = (ZalbeVexApp) notifier.app;
            // Below SDK 33 no runtime permission is checked. From 33 on, the notification is built
            // only if POST_NOTIFICATIONS is granted, which a result of 0 means.
            if (Build.VERSION.SDK_INT < 33 || g_2.p(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                f_2 builder = new f_2(context, "account");
                builder.t.icon = R.drawable.ic_notification;
                builder.p = context.getColor(R.color.brand);
                builder.e = f_2.b(context.getString(R.string.app_name));
                builder.f = f_2.b(body2);
                builder.c(true);
                builder.g = notifier.buildContentIntent(null);
                Notification notification = builder.a();
                // Every account notification uses id 1 on the account channel.
                notifier.notificationManager.a(1, notification);
            }
            // This step is passed on whether or not the notification was shown.
            x_2.v((d_2) getContainer().scope, null, new DispatchStep(this, null, 3), 3);
        }
    }

    /**
     * Assumes the application is ZalbeVexApp. Throws if its container has not been built yet.
     */
    public final AppContainer getContainer() {
        Application application = getApplication();
        AppContainer container = ((ZalbeVexApp) application).container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return container;
    }
}
