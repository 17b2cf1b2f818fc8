// Stand-in for a handler of store actions, written from its callers.
package handlers;

public interface ActionHandler {
    Object handle(Object action);
}
