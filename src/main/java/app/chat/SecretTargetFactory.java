/*
 * A factory lambda that only type-checks its m4.c_2 argument and builds a ConversationViewModel
 * from the stored AppContainer and user id.
 */
package app.chat;

public final class SecretTargetFactory implements t9.l_2 {
    public final di.AppContainer $session$inlined;
    public final long $userId$inlined;

    public SecretTargetFactory(di.AppContainer session, long userId) {
        this.$session$inlined = session;
        this.$userId$inlined = userId;
    }

    @Override
    public final Object h(Object obj) {
        ((m4.c_2) obj).getClass();
        return new ConversationViewModel(this.$session$inlined, this.$userId$inlined);
    }
}
