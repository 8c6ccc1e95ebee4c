package app.ui.error;

import android.content.ComponentCallbacks;

import e.x.c.k_2;
import e.x.c.v_2;

import app.repository.UserRepository;

/**
 * Each invoke() resolves a UserRepository again from the scope tied to component.
 */
public final class SessionProvider extends k_2 implements e.x.b.a<UserRepository> {
    public final ComponentCallbacks component;
    public final s.a.c.m.a qualifier = null;
    public final e.x.b.a parameters = null;

    // The lookup always runs without qualifier and parameters, whatever is passed in.
    public SessionProvider(ComponentCallbacks componentCallbacks, s.a.c.m.a ignoredQualifier, e.x.b.a ignoredParameters) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override
    public UserRepository invoke() {
        ComponentCallbacks componentCallbacks = this.component;
        // The lookup uses only the class, with no qualifier and no parameters.
        return (UserRepository) e.a.a.a.t0.l.c1.a.y(componentCallbacks).b.b(v_2.a(UserRepository.class), this.qualifier, this.parameters);
    }
}
