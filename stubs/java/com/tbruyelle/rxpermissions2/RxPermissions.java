/*
 * Replacement of RxPermissions, which no registry here serves: only the members the app calls.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Requests runtime permissions; the user is asked through a headless fragment tagged
 * {@value #TAG} in the host's fragment manager (a fragment host's child fragment manager).
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final FragmentManager manager;

    public RxPermissions(Fragment fragment) {
        this(fragment.requireActivity(), fragment.getChildFragmentManager());
    }

    public RxPermissions(FragmentActivity activity) {
        this(activity, activity.getSupportFragmentManager());
    }

    private RxPermissions(FragmentActivity activity, FragmentManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    /**
     * One value: true when all permissions are granted, asking the user when they are not yet.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return headless().ask(permissions);
                }
            }
            return Observable.just(true);
        });
    }

    private PermissionsFragment headless() {
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Asks for the permissions and hands the user's answer to the pending request.
     */
    public static class PermissionsFragment extends Fragment {
        private AsyncSubject<Boolean> answer;

        Observable<Boolean> ask(String[] permissions) {
            answer = AsyncSubject.create();
            requestPermissions(permissions, 42);
            return answer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(granted);
            answer.onComplete();
        }
    }
}
