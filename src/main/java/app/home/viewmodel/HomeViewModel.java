package app.home.viewmodel;

import androidx.lifecycle.LiveData;

import app.model.HomeDashboardObjects;
import app.home.usecase.HomeUseCase;
import app.home.usecase.HomeZipFunction;
import app.home.result.Result;

import j.o.o_2;
import j.o.u_2;

public final class HomeViewModel extends u_2 {
    public final o_2<Result<HomeDashboardObjects>> mutableHomeData;
    public final LiveData<Result<HomeDashboardObjects>> homeData;
    public final HomeUseCase homeUseCase;
    public final o.b.l.a compositeDisposable;

    /**
     * Publishes the combined home data to homeData as Loading, Success, Failure and Completed
     * states. Each call hands one more subscription to compositeDisposable.
     */
    public final void loadHomeData() {
        v.a.a.a("loadHomeData");
        o.b.l.a disposables = this.compositeDisposable;
        // Each source falls back to an empty value so one failure does not fail the whole zip
        o.b.h primaryItems = homeUseCase.getPrimaryItems().i(ErrorToEmptyUnit.instance);
        o.b.h salary = homeUseCase.getSalary().i(ErrorToEmptyHome.instance);
        o.b.h secondaryItems = homeUseCase.getSecondaryItems().i(ErrorToEmptyUnitAlt.instance);
        // The three sources are passed in the order primary items, salary, secondary items, and
        // HomeZipFunction combines them.
        o.b.h zipped = o.b.h.m(primaryItems, salary, secondaryItems, HomeZipFunction.instance);
        disposables.c(zipped.l(o.b.q.a.a_4).h(o.b.k.a.a.a()).c(new o.b.n.b() {
            @Override
            public void a(Object s) {
                mutableHomeData.h(Result.Loading.instance);
            }
        }).b(new o.b.n.a() {
            @Override
            public final void run() {
                mutableHomeData.h(Result.Completed.instance);
            }
        }).j(new o.b.n.b() {
            @Override
            public void a(Object s) {
                HomeDashboardObjects dashboard = (HomeDashboardObjects)s;
                v.a.a.a("loadHomeData subscribe");
                mutableHomeData.h(new Result.Success<>(dashboard));
            }
        }, new o.b.n.b() {
            @Override
            public void a(Object s) {
                // The error is published to observers as a Failure and is also logged and printed.
                Throwable error = (Throwable)s;
                o_2<Result<HomeDashboardObjects>> liveData = mutableHomeData;
                liveData.h(new Result.Failure(error));
                v.a.a.a("loadHomeData Error");
                error.printStackTrace();
            }
        }));
    }

    public HomeViewModel(HomeUseCase homeUseCase) {
        super();
        this.homeUseCase = homeUseCase;
        this.compositeDisposable = new o.b.l.a();
        this.mutableHomeData = new o_2<>();
        // homeData is the same object as mutableHomeData, exposed as LiveData so observers cannot
        // publish.
        this.homeData = this.mutableHomeData;
    }
}
