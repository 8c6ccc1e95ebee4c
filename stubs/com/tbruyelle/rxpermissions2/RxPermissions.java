// A stand-in for RxPermissions, written for this app's calls: permissions the app holds are granted at once;
// the others are asked of the system through a headless fragment, whose answer (onRequestPermissionsResult)
// decides. Emits true only when every permission is granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final PermissionsFragment permissionsFragment;

    /**
     * Only a Fragment can host this stub's requests, while RxPermissions also takes a
     * FragmentActivity.
     */
    public RxPermissions(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        PermissionsFragment found = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (found == null) {
            found = new PermissionsFragment();
            fragmentManager.beginTransaction().add(found, TAG).commitNow();
        }
        permissionsFragment = found;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> permissionsFragment.request(permissions));
    }

    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;

        private PublishSubject<Boolean> answer;

        Observable<Boolean> request(String[] permissions) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            // With no permissions passed, this stub emits true at once, while RxPermissions throws
            // IllegalArgumentException for an empty request.
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            answer = PublishSubject.create();
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            return answer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || answer == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The answer may ask again, which gives the new request an answer of its own.
            PublishSubject<Boolean> current = answer;
            answer = null;
            current.onNext(granted);
            current.onComplete();
        }
    }
}
