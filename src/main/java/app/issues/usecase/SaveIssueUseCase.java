/*
 * Saves an issue and reduces the outcome to a Boolean. The repository's saveIssue Single is logged
 * on success and its response is then replaced with true.
 */
package app.issues.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.issues.SaveIssueParams;
import app.repository.IssuesRepository;
import app.usecase.Transformer;

import io.reactivex.Single;

public final class SaveIssueUseCase implements Transformer<SaveIssueParams, Single<Boolean>> {
    public final IssuesRepository issuesRepository;

    public SaveIssueUseCase(IssuesRepository issuesRepository) {
        Intrinsics.checkParameterIsNotNull(issuesRepository, "issuesRepository");
        this.issuesRepository = issuesRepository;
    }

    @Override
    public Single<Boolean> transform(SaveIssueParams saveIssueParams) {
        // A null argument throws before the repository is called.
        if (saveIssueParams == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The result is never false. A failed save reaches the subscriber as an error, and the
        // logger and mapper are skipped.
        Single<Boolean> single = this.issuesRepository.saveIssue(saveIssueParams).doOnSuccess(SaveIssueLogger.INSTANCE).map(TrueMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "issuesRepository.saveIss…\")\n        }.map { true }");
        return single;
    }
}
