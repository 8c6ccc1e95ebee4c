/*
 * Holds state for loading issue types and for saving an issue as two independent LiveData streams
 * of Result. Each stream has a mutable holder that the Set callback classes in this package write
 * and a read-only view for observers. Both use cases and a CompositeDisposable are held, and
 * onCleared disposes the composite.
 */
package app.home.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.LiveData;

import app.issues.IssueAttachment;
import app.issues.usecase.EmployeeIssuesUseCase;
import app.issues.usecase.SaveIssueUseCase;
import app.home.result.Result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class IssueViewModel extends ViewModel {
    /**
     * Issue-type list state, written by SetLoadingOnSubscribe, SetListSuccess, SetListFailure and
     * SetCompletedOnFinally.
     */
    public final MutableLiveData<Result<List<IssueAttachment>>> mutableIssueTypes;
    public final LiveData<Result<List<IssueAttachment>>> issueTypes;
    /**
     * Save state, written by SetSaveLoadingOnSubscribe, SetSaveSuccess with the Boolean result,
     * SetSaveFailure and SetSaveCompletedOnFinally.
     */
    public final MutableLiveData<Result<Boolean>> mutableSaveResult;
    public final LiveData<Result<Boolean>> saveResult;
    public final SaveIssueUseCase saveIssueUseCase;
    public final EmployeeIssuesUseCase getIssueTypeItemsUseCase;
    public final CompositeDisposable compositeDisposable;

    public IssueViewModel(SaveIssueUseCase saveIssueUseCase, EmployeeIssuesUseCase getIssueTypeItemsUseCase) {
        super();
        this.saveIssueUseCase = saveIssueUseCase;
        this.getIssueTypeItemsUseCase = getIssueTypeItemsUseCase;
        this.compositeDisposable = new CompositeDisposable();
        this.mutableIssueTypes = new MutableLiveData<>();
        this.issueTypes = this.mutableIssueTypes;
        this.mutableSaveResult = new MutableLiveData<>();
        this.saveResult = this.mutableSaveResult;
    }

    @Override
    public void onCleared() {
        // Runs when the owner is finished for good; a request still running is cancelled.
        compositeDisposable.dispose();
    }
}
