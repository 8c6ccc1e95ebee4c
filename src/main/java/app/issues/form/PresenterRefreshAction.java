package app.issues.form;

import e.r_2;
import e.x.c.k_2;

/**
 * Callback handed to the success dialog after an issue is saved.
 */
public final class PresenterRefreshAction extends k_2 implements e.x.b.a<r_2> {
    public final AddIssueBottomSheet $presenter;

    public PresenterRefreshAction(AddIssueBottomSheet addIssueBottomSheet) {
        super(0);
        this.$presenter = addIssueBottomSheet;
    }

    @Override
    public r_2 invoke() {
        // The view cache is cleared before onFinish runs.
        this.$presenter.clearViewCache();
        this.$presenter.onFinish.invoke();
        return r_2.a;
    }
}
