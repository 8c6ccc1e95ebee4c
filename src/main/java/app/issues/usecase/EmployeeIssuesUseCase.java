/*
 * Fetches the attachment list for one issue type. transform takes the type id, requests
 * getIssueTypeItem from the repository's issuesAPI, and unwraps the response payload with
 * IssuesPayloadMapper. The returned Single is lazy and does nothing until subscribed.
 */
package app.issues.usecase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.issues.IssueAttachment;
import app.repository.IssuesRepository;
import app.usecase.Transformer;

import io.reactivex.Single;

public final class EmployeeIssuesUseCase implements Transformer<Integer, Single<List<? extends IssueAttachment>>> {
    public final IssuesRepository issuesRepository;

    public EmployeeIssuesUseCase(IssuesRepository issuesRepository) {
        Intrinsics.checkParameterIsNotNull(issuesRepository, "issuesRepository");
        this.issuesRepository = issuesRepository;
    }

    @Override
    public Single<List<? extends IssueAttachment>> transform(Integer param) {
        // A null id throws a NullPointerException at once, before any request is built, rather
        // than arriving as a Single error.
        if (param == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The int value selects the issue type; unlike HomeUseCase, no subscribeOn or observeOn step is applied
        // before mapping.
        Single<List<? extends IssueAttachment>> single = this.issuesRepository.issuesAPI.getIssueTypeItem(param.intValue()).map(IssuesPayloadMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "issuesRepository.getEmpl…ram!!).map { it.payload }");
        return single;
    }
}
