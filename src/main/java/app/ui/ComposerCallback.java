/*
 * RegistrationFlow.render stores this object as field d of the l1_2 returned by composer.r(). When
 * f is called with a composer, it calls render again with the saved action and changed | 1 (for
 * example 6 becomes 7) and returns Unit. Modes 0 and 1 make the same call.
 */
package app.ui;

import kotlin.Unit;

import t9.p_2;

import v0.e0_2;

public final class ComposerCallback implements p_2 {
    public final int mode;
    public final RegistrationFlow owner;
    public final t9.a_2 content;
    public final int changed;

    public ComposerCallback(RegistrationFlow registrationFlow, t9.a_2 content, int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
        this.owner = registrationFlow;
        this.content = content;
    }

    @Override
    public final Object f(Object object, Object object2) {
        e0_2 composer = (e0_2) object;
        switch (this.mode) {
            case 0:
                this.owner.render(this.content, composer, v0.p_2.y(this.changed | 1));
                break;
            default:
                this.owner.render(this.content, composer, v0.p_2.y(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

}
