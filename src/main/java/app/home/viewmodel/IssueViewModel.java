package app.home.viewmodel;

import androidx.lifecycle.LiveData;

import app.issues.IssueAttachment;
import app.issues.usecase.EmployeeIssuesUseCase;
import app.issues.usecase.SaveIssueUseCase;
import app.home.result.Result;

import j.o.o_2;
import j.o.u_2;

import java.util.List;

/**
 * Keeps separate state holders for the issue-type list and for saving an issue, so a save state
 * never replaces the list state.
 */
public final class IssueViewModel extends u_2 {
    public final o_2<Result<List<IssueAttachment>>> mutableIssueTypes;
    public final LiveData<Result<List<IssueAttachment>>> issueTypes;
    public final o_2<Result<Boolean>> mutableSaveResult;
    public final LiveData<Result<Boolean>> saveResult;
    public final SaveIssueUseCase saveIssueUseCase;
    public final EmployeeIssuesUseCase getIssueTypeItemsUseCase;
    public final o.b.l.a compositeDisposable;

    public IssueViewModel(SaveIssueUseCase saveIssueUseCase, EmployeeIssuesUseCase getIssueTypeItemsUseCase) {
        super();
        this.saveIssueUseCase = saveIssueUseCase;
        this.getIssueTypeItemsUseCase = getIssueTypeItemsUseCase;
        this.compositeDisposable = new o.b.l.a();
        this.mutableIssueTypes = new o_2<>();
        // The LiveData field is the same object as the mutable one, exposed under the read-only
        // type. Observers see every value published through mutableIssueTypes.
        this.issueTypes = this.mutableIssueTypes;
        this.mutableSaveResult = new o_2<>();
        this.saveResult = this.mutableSaveResult;
    }
}
