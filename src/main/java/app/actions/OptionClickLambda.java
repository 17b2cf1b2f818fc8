/*
 * Forwards a menu click: a() passes the stored option to handler and returns Unit, whatever kind
 * holds.
 */
package app.actions;

/** Menu clicks merged under one class, picked by kind: 15 hands the chosen action to its handler. */
public final class OptionClickLambda implements t9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;
    public final Object option;

    public OptionClickLambda(int kind, kotlin.jvm.functions.Function1 handler, Object option) {
        this.kind = kind;
        this.handler = handler;
        this.option = option;
    }

    @Override
    public final Object a() {
        // The option is fixed at construction, so each menu entry needs its own instance.
        handler.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
