/*
 * The login flag is read from the repository once, when the view model is built, and held as the
 * LiveData's initial value for the splash screen to observe.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.UserRepository;

/**
 * Tells the splash screen whether a signed-in user is stored.
 */
public final class UserViewModel extends ViewModel {
    public final LiveData<Boolean> isLoggedInLiveData;

    public UserViewModel(UserRepository userRepository) {
        super();
        this.isLoggedInLiveData = new MutableLiveData<>(userRepository.isLoggedIn());
    }
}
