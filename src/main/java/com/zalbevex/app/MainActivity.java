/*
 * Single activity that applies edge-to-edge window styling, then hosts the Compose UI built from
 * the application's AppContainer. The launch intent and any intent from onNewIntent both go
 * through handleConversationIntent, which publishes a positive conversationId extra to
 * conversationIdFlow for the UI to read. onCreate needs the application's onCreate to have run
 * first, because it reads the container and throws if that is still null. When the UI sets
 * backAction, it takes over the back press.
 */
package com.zalbevex.app;

import a.a_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.n0_2;

import c.j0_2;
import c.o_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;
import c.v_2;
import c.w_2;
import c.x_2;
import c.y_2;

import d.b_2;

import di.AppContainer;

import f1.i_2;

import ia.j_2;
import ia.q0_2;

import l2.e1_2;

import app.chat.ui.ValueMapper;

import ui.MainContent;

/** 单 Activity 宿主：承载整个 Compose UI。 */
public final class MainActivity extends o_2 {
    public static final int $stable = 0;
    /**
     * Starts as null, and handleConversationIntent only ever writes positive ids into it.
     */
    public final q0_2 conversationIdFlow = j_2.b(null);

    /** 处理 intent 带来的会话 id（通知点击）。 */
    public final void handleConversationIntent(Intent intent) {
        Long idValue = null;
        if (intent != null) {
            Long id = intent.getLongExtra("conversationId", -1L);
            // The extra defaults to -1, so a missing extra or any value of 0 or below is dropped.
            // No extra gives -1 and nothing is published, while 42 is published as 42.
            if (!(id > 0)) {
                id = null;
            }
            if (id != null) {
                idValue = id;
            }
            if (idValue != null) {
                this.conversationIdFlow.k(null, idValue);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 边到边显示：状态栏全透明，导航栏使用默认的浅色/深色遮罩。
        j0_2 statusBarStyle = new j0_2(0, 0, new ValueMapper(2));
        j0_2 navigationBarStyle = new j0_2(s_2.a, s_2.b, new ValueMapper(2));
        View decorView = getWindow().getDecorView();
        t_2 edgeToEdge = s_2.c;
        // The SDK-specific object is picked once and kept in the static s_2.c, so later onCreate
        // calls in the same process reuse it. For example, SDK 33 falls to the sdk >= 30 branch.
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new y_2();
            } else if (sdk >= 30) {
                edgeToEdge = new x_2();
            } else if (sdk >= 29) {
                edgeToEdge = new w_2();
            } else if (sdk >= 28) {
                edgeToEdge = new v_2();
            } else {
                edgeToEdge = new t_2();
            }
            s_2.c = edgeToEdge;
        }
        q_2 applyStyles = new q_2(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 0);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // 若 decorView 中还没有带标记的子 View，就挂一个隐藏 View 用于跟踪配置变化。
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new r_2(applyStyles, context);
                marker.setTag(edgeToEdge);
                // 8 is View.GONE, so with willNotDraw the marker takes no space and draws nothing.
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child already tagged with a t_2 ends the search without adding, so this code
            // leaves at most one such marker in the decor view.
            if (child.getTag() instanceof t_2) {
                break;
            }
            index = next;
        }
        // The styles are applied once here directly, besides being handed to the marker view.
        applyStyles.run();
        Window window = getWindow();
        edgeToEdge.a(window);
        // The starting intent is checked here, so a conversation id it carries is published before
        // the UI is built.
        handleConversationIntent(getIntent());
        Application application = getApplication();
        // Assumes the application class is ZalbeVexApp. The container is null until its onCreate
        // has run.
        AppContainer container = ((ZalbeVexApp) application).container;
        if (container == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        i_2 content = new i_2(new MainContent(container, this, 0), true, -321445054);
        ViewGroup.LayoutParams layoutParams = b_2.a;
        // 已有 ComposeView 时直接替换内容，否则新建一个并补齐 ViewTree 所需的 owner。
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        e1_2 composeView;
        if (existing instanceof e1_2) {
            composeView = (e1_2) existing;
        } else {
            composeView = null;
        }
        // When an existing view is reused, the method returns here and skips the owner tags and
        // setContentView.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        e1_2 newComposeView = new e1_2(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when the lookup on the decor view finds none, so owners
        // already present are kept.
        if (n0_2.d(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (n0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (a_2.B(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, layoutParams);
    }

    /** What a back press does instead of leaving, while a screen above the conversation list is open. */
    public t9.a_2 backAction;

    @Override
    public void onBackPressed() {
        // A set backAction consumes the press, and the default behavior runs only when it is null.
        if (backAction != null) {
            backAction.a();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running activity goes through the same positive-id filter as
        // the launch intent.
        handleConversationIntent(intent);
    }
}
