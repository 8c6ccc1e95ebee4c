/*
 * Builds the home dashboard as one Single. Three homeAPI calls each get a new thread for the
 * request and are observed on the Android main thread. Each response is then unwrapped to its
 * payload. transform zips the three results into a HomeDashboardObjects through HomeZipFunction.
 * Nothing is requested until the returned Single is subscribed, and each new subscription repeats
 * all three calls.
 */
package app.home.usecase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.issues.EmployeeIssue;
import app.issues.IssueType;
import app.repository.HomeRepository;
import app.salary.model.SalaryModel;
import app.usecase.Transformer;

import io.reactivex.Single;

public final class HomeUseCase implements Transformer {
    /**
     * Every request here goes through this repository's homeAPI field.
     */
    public final HomeRepository homeRepository;

    public HomeUseCase(HomeRepository homeRepository) {
        Intrinsics.checkParameterIsNotNull(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    /**
     * getSummaries, getSalary and getEmployeeIssues apply the same subscribeOn and observeOn steps, then unwrap the
     * response payload with their mapper.
     */
    public final Single<List<EmployeeIssue>> getSummaries() {
        // Schedulers.newThread starts a fresh thread for each subscription. Because of observeOn,
        // SummaryMapper and everything downstream run on the main thread.
        Single<List<EmployeeIssue>> single = this.homeRepository.homeAPI.getSummaryIssues()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SummaryMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "homeRepository.getSummar…ead()).map { it.payload }");
        return single;
    }

    public final Single<SalaryModel> getSalary() {
        Single<SalaryModel> single = this.homeRepository.homeAPI.getLastSalary()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(SalaryMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "homeRepository.getEmploy…ead()).map { it.payload }");
        return single;
    }

    /**
     * This calls getIssueTypes, so the resulting List is the issue-type list that zip passes as
     * its third argument.
     */
    public final Single<List<IssueType>> getEmployeeIssues() {
        Single<List<IssueType>> single = this.homeRepository.homeAPI.getIssueTypes()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(EmployeeIssuesMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "homeRepository.getEmploy…ead()).map { it.payload }");
        return single;
    }

    /**
     * Returns a raw Single typed as Object. zip emits once, only after all three sources succeed,
     * and it fails with the first error any of them raises.
     */
    @Override
    public Object transform(Object param) {
        // The input is ignored. Argument order must match HomeZipFunction.apply, which casts by
        // position: summaries, salary, issue types.
        Single zipped = Single.zip(getSummaries(), getSalary(), getEmployeeIssues(), HomeZipFunction.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(\n            …ployeeIssuesType(),zip())");
        return zipped;
    }
}
