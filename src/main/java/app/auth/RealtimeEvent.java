package app.auth;

/** An event the socket delivers, as the realtime handler receives it. */
public interface RealtimeEvent {
}
