package k.i.a.h.e.di;

import e.x.b.p_2;
import e.x.c.k_2;

import app.home.usecase.HomeUseCase;
import app.home.viewmodel.HomeViewModel;

/**
 * Factory body for HomeViewModel; each call builds a view model around a freshly resolved
 * HomeUseCase.
 */
public final class IssueModelDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, HomeViewModel> {
    public static final IssueModelDefinition INSTANCE = new IssueModelDefinition();

    public IssueModelDefinition() {
        super(2);
    }

    @Override
    public HomeViewModel c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        // Resolution fails here if HomeUseCase is not registered.
        return new HomeViewModel((HomeUseCase) k.c.a.a.a.m($receiver, "$receiver", it, "it", HomeUseCase.class, null, null));
    }
}
