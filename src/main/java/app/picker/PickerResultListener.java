package app.picker;

/**
 * Whatever value arrives is ignored; every call asks the sheet to request storage permission.
 */
public final class PickerResultListener<T> implements o.b.n.b {
    public final MediaSourceSheet target;

    public PickerResultListener(MediaSourceSheet mediaSourceSheet) {
        this.target = mediaSourceSheet;
    }

    @Override
    public void a(Object granted) {
        MediaSourceSheet.requestStoragePermission(this.target);
    }
}
