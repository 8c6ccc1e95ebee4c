/*
 * RxJava consumer that ignores the value it receives and calls
 * MediaSourceSheet.requestStoragePermission with the sheet given at construction.
 */
package app.picker;

import io.reactivex.functions.Consumer;

public final class PickerResultListener<T> implements Consumer {
    public final MediaSourceSheet target;

    public PickerResultListener(MediaSourceSheet mediaSourceSheet) {
        this.target = mediaSourceSheet;
    }

    @Override
    public void accept(Object granted) {
        MediaSourceSheet.requestStoragePermission(this.target);
    }
}
