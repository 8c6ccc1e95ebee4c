/*
 * Forwards each value a LiveData delivers to the home activity's setUpHeader after casting it to
 * Result; a value of another type throws ClassCastException.
 */
package app.home.ui;

import app.home.result.Result;

import com.galsatec.employee.features.home.activities.HomeActivity;

import androidx.lifecycle.Observer;

public final class HomeActivityObserver<T> implements Observer {
    @Override
    public void onChanged(Object it) {
        Result result = (Result)it;
        activity.setUpHeader(result);
    }

    public HomeActivityObserver(HomeActivity activity) {
        this.activity = activity;
    }

    public final HomeActivity activity;
}
