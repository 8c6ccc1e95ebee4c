/*
 * Bottom sheet fragment with a static helper that asks for the storage read permission on behalf
 * of a given sheet.
 */
package app.picker;

import android.Manifest;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet where the user chooses where a picked image comes from. It asks for the storage
 * permission the gallery needs.
 */
public class MediaSourceSheet extends BottomSheetDialogFragment {
    private static final int STORAGE_PERMISSION_REQUEST = 1;

    public static void requestStoragePermission(MediaSourceSheet sheet) {
        // The result comes back to that sheet's onRequestPermissionsResult tagged with
        // STORAGE_PERMISSION_REQUEST, which is how a handler can recognise it.
        sheet.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
    }
}
