// A stand-in for RxImagePicker, written for this app's calls: a headless fragment that starts the system camera
// or picker with startActivityForResult and emits the picked image's Uri from onActivityResult.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.picker.ImageSource;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxImagePicker extends Fragment {
    private static final String TAG = "RxImagePicker";
    private static final int SELECT_PHOTO = 100;
    private static final int TAKE_PHOTO = 101;

    private PublishSubject<Uri> publishSubject;
    private PublishSubject<Integer> canceledSubject;
    private Uri cameraPictureUrl;

    /** The picker fragment of this fragment manager, added the first time. */
    public static RxImagePicker with(FragmentManager fragmentManager) {
        RxImagePicker picker = (RxImagePicker) fragmentManager.findFragmentByTag(TAG);
        if (picker == null) {
            picker = new RxImagePicker();
            fragmentManager.beginTransaction().add(picker, TAG).commitNow();
        }
        return picker;
    }

    /** Starts the camera (CAMERA) or the system's image picker (any other source); chooserTitle is not shown. */
    public Observable<Uri> requestImage(ImageSource source, String chooserTitle) {
        publishSubject = PublishSubject.create();
        canceledSubject = PublishSubject.create();
        if (source == ImageSource.CAMERA) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraPictureUrl = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPictureUrl);
            startActivityForResult(intent, TAKE_PHOTO);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, SELECT_PHOTO);
        }
        return publishSubject.takeUntil(canceledSubject);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (publishSubject == null || (requestCode != SELECT_PHOTO && requestCode != TAKE_PHOTO)) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            canceledSubject.onNext(requestCode);
        } else {
            publishSubject.onNext(requestCode == TAKE_PHOTO ? cameraPictureUrl : data.getData());
        }
    }
}
