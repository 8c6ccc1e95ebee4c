/*
 * A no-argument callback that clears the sheet's cached views and then runs the sheet's onFinish
 * function; the add-issue save observer hands it to its success dialog.
 */
package app.issues.form;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PresenterRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddIssueBottomSheet sheet;

    public PresenterRefreshAction(AddIssueBottomSheet addIssueBottomSheet) {
        super(0);
        this.sheet = addIssueBottomSheet;
    }

    @Override
    public Unit invoke() {
        this.sheet.clearViewCache();
        this.sheet.onFinish.invoke();
        return Unit.INSTANCE;
    }
}
