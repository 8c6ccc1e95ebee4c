package app.signup.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.home.result.Result;
import app.usecase.login.RegisterUseCase;

/**
 * Holds the signup outcome in registerResult for the fragment to observe.
 */
public final class RegisterViewModel extends ViewModel {
    public final RegisterUseCase registerUseCase;

    public final MutableLiveData<Result<String>> registerResult = new MutableLiveData<>();

    @Override
    public void onCleared() {
        // Runs once, when the owner is finished for good, not on configuration changes.
        this.registerUseCase.newSubject().g();
    }

    public RegisterViewModel(RegisterUseCase registerUseCase) {
        Intrinsics.checkParameterIsNotNull(registerUseCase, "registerUseCase");
        this.registerUseCase = registerUseCase;
    }
}
