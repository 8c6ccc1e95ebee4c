/*
 * Loads the home dashboard by combining three use-case requests into one HomeDashboardObjects and
 * publishing progress to observers as Result values. loadHomeData runs the work on the IO
 * scheduler and delivers on the main thread. It posts Loading at subscription, then Success or
 * Failure, then Completed. Each subscription is kept in a CompositeDisposable that onCleared
 * disposes.
 */
package app.home.viewmodel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import androidx.lifecycle.LiveData;

import app.model.HomeDashboardObjects;
import app.home.usecase.HomeUseCase;
import app.home.usecase.HomeZipFunction;
import app.home.result.Result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<Result<HomeDashboardObjects>> mutableHomeData;
    /**
     * The same object as mutableHomeData, typed as read-only LiveData so observers cannot post
     * values themselves.
     */
    public final LiveData<Result<HomeDashboardObjects>> homeData;
    public final HomeUseCase homeUseCase;
    public final CompositeDisposable compositeDisposable;

    public final void loadHomeData() {
        Timber.d("loadHomeData");
        CompositeDisposable disposables = this.compositeDisposable;
        // Each source falls back to an empty value so one failure does not fail the whole zip
        Single primaryItems = homeUseCase.getSummaries().onErrorResumeNext(ErrorToEmptySummaries.instance);
        Single salary = homeUseCase.getSalary().onErrorResumeNext(ErrorToEmptySalary.instance);
        Single secondaryItems = homeUseCase.getEmployeeIssues().onErrorResumeNext(ErrorToEmptyIssueTypes.instance);
        // Single.zip waits for all three results and hands them in this order to HomeZipFunction;
        // because each source has a fallback, an error that still reaches the subscriber comes
        // from a fallback or the zip step.
        Single zipped = Single.zip(primaryItems, salary, secondaryItems, HomeZipFunction.INSTANCE);
        disposables.add(zipped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object s) {
                // With subscribeOn placed upstream, this callback runs on the thread that called
                // loadHomeData, and setValue requires the main thread, so loadHomeData must be
                // called there.
                mutableHomeData.setValue(Result.Loading.instance);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                // doFinally runs after Success or Failure and also on disposal, so Completed is
                // the last value observers see for each load.
                mutableHomeData.setValue(Result.Completed.instance);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object s) {
                HomeDashboardObjects dashboard = (HomeDashboardObjects)s;
                Timber.d("loadHomeData subscribe");
                mutableHomeData.setValue(new Result.Success<>(dashboard));
            }
        }, new Consumer() {
            @Override
            public void accept(Object s) {
                Throwable error = (Throwable)s;
                mutableHomeData.setValue(new Result.Failure(error));
                Timber.d("loadHomeData Error");
                error.printStackTrace();
            }
        }));
    }

    public HomeViewModel(HomeUseCase homeUseCase) {
        super();
        this.homeUseCase = homeUseCase;
        this.compositeDisposable = new CompositeDisposable();
        this.mutableHomeData = new MutableLiveData<>();
        this.homeData = this.mutableHomeData;
    }

    @Override
    public void onCleared() {
        // Runs when the owner is finished for good; a request still running is cancelled.
        compositeDisposable.dispose();
    }
}
