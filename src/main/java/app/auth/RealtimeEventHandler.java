/*
 * Dispatches each realtime event to the chat repository by type: new messages, batched status
 * updates, typing changes, conversation updates and removals, account status changes, and
 * reconnection. Status updates are grouped per conversation, applied, and the affected messages
 * republished. Typing and removal events change shared state flows inside compare-and-set retry
 * loops, so a concurrent writer's change is not overwritten. Typing timeout jobs live in the
 * repository's typingTimeouts map under "conversationId:userId", and each new typing event
 * replaces the previous entry.
 */
package app.auth;

import com.zalbevex.app.data.api.AccountStatusEvent;
import com.zalbevex.app.data.api.ConversationDto;
import com.zalbevex.app.data.api.MessageDto;
import com.zalbevex.app.data.api.StatusUpdate;
import com.zalbevex.app.data.api.TypingEvent;

import app.chat.jobs.ApiCallSuspendLambda;
import app.chat.jobs.ChatSuspendJob;
import app.chat.RepositoryTask;
import app.lambdas.UpdateLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

public final class RealtimeEventHandler implements ia.g_2, u9.g_2 {
  public final ChatRepository repository;

  public RealtimeEventHandler(ChatRepository irepository) {
    repository = irepository;
  }

  @Override
  public Object b(Object p0, kotlin.coroutines.Continuation cont) {
    RealtimeEvent event = (RealtimeEvent)p0;
    ChatRepository repository = this.repository;
    kotlinx.coroutines.CoroutineScope scope = repository.scope;
    ConcurrentHashMap _messagesByConversation = repository.messagesByConversation;
    RealtimeEvent realtimeEvent = event;
    if (realtimeEvent instanceof NewMessageEvent) {
      repository.onMessageReceived(((NewMessageEvent)realtimeEvent).message);
    } else if (realtimeEvent instanceof StatusEvent) {
      // Used when a conversation has no message flow, so the filter below sees no messages.
      Iterable emptyMessages = kotlin.collections.CollectionsKt.emptyList();
      Iterable<StatusUpdate> iterable = ((StatusEvent)realtimeEvent).updates.getUpdates();
      // LinkedHashMap keeps conversations in first-seen order; for example, updates (conv 7, msg
      // 1), (conv 9, msg 5), (conv 7, msg 2) give 7 mapped to [1, 2] and 9 mapped to [5].
      LinkedHashMap<Long, List<StatusUpdate>> group = new LinkedHashMap<>();

      // Group the status updates by conversation, keeping their order.
      for (Object next : iterable) {
        StatusUpdate it = (StatusUpdate)next;
        Long conversationId = it.getConversationId();
        List<StatusUpdate> list = group.get(conversationId);
        if (list == null) {
          list = new ArrayList<StatusUpdate>();
          group.put(conversationId, list);
        }
        list.add(it);
      }

      for (Map.Entry<Long, List<StatusUpdate>> element : group.entrySet()) {
        long key = ((Number)element.getKey()).longValue();
        List<StatusUpdate> updatesList = element.getValue();
        // updateMessages is called before the current messages are read below, so the list is read
        // only after the change has been requested.
        repository.updateMessages(key, new UpdateLambda(16, updatesList));
        ArrayList<Long> idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatesList, 10));

        for (StatusUpdate update : updatesList) {
           idList.add(update.getMessageId());
        }
        // A set of the updated message ids makes each membership check a lookup, and duplicate ids
        // collapse.
        Set idSet = CollectionsKt.toSet(idList);

        kotlinx.coroutines.flow.StateFlow flow2 = (kotlinx.coroutines.flow.StateFlow) _messagesByConversation.get(key);
        Iterable msgs = null;
        if (flow2 != null) {
          msgs = (List)flow2.getValue();
        }
        // A conversation with no flow, or a flow holding null, gives an empty list, so
        // publishMessages then receives an empty list.
        if (msgs == null) {
          msgs = emptyMessages;
        }
        ArrayList filterList = new ArrayList();

        for (Object item : msgs) {
          MessageDto msg = (MessageDto)item;
          if (idSet.contains(msg.getId())) {
            filterList.add(item);
          }
        }
        // One publish per conversation group, holding only the messages whose ids appeared in the
        // updates, in their stored order.
        repository.publishMessages((List)filterList);
      }
    }
      else if (realtimeEvent instanceof TypingRealtimeEvent) {
        Iterable typingIterable = kotlin.collections.CollectionsKt.emptyList();
        TypingEvent typing = ((TypingRealtimeEvent)realtimeEvent).event;

        // The key joins conversation and user: conversation 42 and user 7 give "42:7", the same
        // form used below when the new job is stored.
        String typingKey = typing.getConversationId() + ":" + typing.getUserId();
        ConcurrentHashMap pending = repository.typingTimeouts;
        // Any earlier timeout job for this key is removed first, so at most one job stays
        // registered per user and conversation.
        Object obj = pending.remove(typingKey);

        if (obj != null) {
          fa.a1_2 job = (fa.a1_2) obj;
          job.f(null);
        }
        // A stop-typing event only removes the user; no new timeout is scheduled.
        if (!typing.isTyping()) {
          repository.removeTypingUser(typing.getConversationId(), typing.getUserId());
        } else {
          kotlinx.coroutines.flow.MutableStateFlow typingState = repository._typingEvents;
          Map map;
          Object current;

          // Replace this user's typing entry in the conversation atomically.
          do {
            current = typingState.getValue();
            Map map1 = (Map)current;

            Long conversationId = typing.getConversationId();
            // The user's old entry is dropped and the new event appended at the end, so each user
            // appears once per conversation.
            List typinglist = (List) map1.get(typing.getConversationId());
            Iterable conversationTyping;


          if (typinglist != null) {
          conversationTyping = typinglist;
        } else {
          conversationTyping = typingIterable;
        }
        ArrayList filtertyping = new ArrayList();
        Iterator iterator3 = conversationTyping.iterator();

        while(iterator3.hasNext()) {
          Object element = iterator3.next();
          TypingEvent typingEvent = (TypingEvent)element;
          if (typingEvent.getUserId() != typing.getUserId()) {
            filtertyping.add(element);
          }
        }
        ArrayList updatedtyping = (ArrayList) CollectionsKt.plus(filtertyping, typing);
        // A new map is built instead of editing current, because compareAndSet compares against
        // the unchanged old value; an empty map becomes a singleton map.
        if (map1.isEmpty()) {
          map = Collections.singletonMap(conversationId, updatedtyping);
        } else {
          Map linkedmap = (Map) new LinkedHashMap(map1);
          linkedmap.put(conversationId, updatedtyping);
          map = linkedmap;
        }
      } while(!typingState.compareAndSet(current, map));
          String jobKey = typing.getConversationId() + ":" + typing.getUserId();
          ConcurrentHashMap jobs = repository.typingTimeouts;
          // The job is launched only after the state update succeeds, and is stored under the key
          // so the user's next typing event can replace it.
          jobs.put(jobKey, fa.x_2.v(scope, null, new ChatSuspendJob(repository, typing, null, 12), 3));
      }
    } else if (realtimeEvent instanceof ConversationUpdatedEvent) {
      // Conversation updates are handled in a launched job rather than in this call.
      fa.x_2.v(scope, null, new ChatSuspendJob(repository, event, null, 11), 3);
    } else if (realtimeEvent instanceof ConversationRemovedEvent) {
      do {
        kotlinx.coroutines.flow.MutableStateFlow conversationFlow = repository._conversations;
        Object obj = conversationFlow.getValue();
        Iterable iterable = (List)obj;
        ArrayList removeList = new ArrayList();

        // The surviving list comes from one snapshot; if another writer changes the flow
        // meanwhile, compareAndSet fails and the loop retries with the new value.
        for (Object element : iterable) {
          ConversationDto conversation = (ConversationDto) element;
          if (conversation.getId() != ((ConversationRemovedEvent)realtimeEvent).conversationId) {
            removeList.add(element);
          }
        }
        if (!conversationFlow.compareAndSet(obj, removeList)) {
          continue;
        }
        // The cleanup below runs once, and only after the removal has been stored in the flow.
        long id = ((ConversationRemovedEvent)realtimeEvent).conversationId;
        _messagesByConversation.remove(id);
        repository.initialLoads.remove(id);
        repository.cacheWrites.offer((kotlin.jvm.functions.Function1) new ApiCallSuspendLambda(repository, event, 8));
        kotlinx.coroutines.flow.MutableSharedFlow retry = repository.conversationRetryFlow;
        Boolean boolean1 = false;
        // The removed id is emitted with tryEmit, which never suspends this handler.
        retry.tryEmit(id);
        break;
      } while (true);
    } else {
      if (realtimeEvent instanceof AccountStatusChangedEvent) {
        AuthRepository session = repository.userSession;
        AccountStatusEvent statusEvent = ((AccountStatusChangedEvent)realtimeEvent).event;
        String status = statusEvent.getStatus();
        String reason = statusEvent.getReason();
        session.getClass();
        status.getClass();
        // Applies the new status and its reason to the app state and returns at once.
        session.getAppState().applyUserStatus(status, reason);
        return kotlin.Unit.INSTANCE;
      }
      // ConnectedEvent is a single instance, so it is matched by equality instead of by type.
      if (kotlin.jvm.internal.Intrinsics.areEqual(realtimeEvent, ConnectedEvent.INSTANCE)) {
        fa.x_2.v(scope, null, new RepositoryTask(repository, null, 1), 3);
      } else {
        // An event of any other type ends here, and the method returns null instead of Unit.
        kb.p_2.p();
        return null;
      }
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public e9.d_2 c() {
    // Describes ChatRepository.handle on this handler's repository; equals and hashCode both rely
    // on this value.
    return new u9.a_2(2, 4, ChatRepository.class, repository, "handle", "handle(Lcom/zalbevex/app/data/RealtimeEvent;)V");
  }

  @Override
  public boolean equals(Object obj) {
    // Only an object implementing both interfaces can be equal, and then only if its descriptor is
    // equal.
    if(!(obj instanceof ia.g_2 && obj instanceof u9.g_2)) return  false;
    return c().equals(((u9.g_2) obj).c());
  }

  @Override
  public int hashCode() {
    return c().hashCode();
  }
}
