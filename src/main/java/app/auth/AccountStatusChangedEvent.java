/*
 * Carries the server's account status payload unchanged to the realtime handler, as one
 * RealtimeEvent.
 */
package app.auth;

import com.zalbevex.app.data.api.AccountStatusEvent;

/** The account's status changed (for example, an admin blocked it). */
public final class AccountStatusChangedEvent implements RealtimeEvent {
    public final AccountStatusEvent event;

    public AccountStatusChangedEvent(AccountStatusEvent event) {
        this.event = event;
    }
}
