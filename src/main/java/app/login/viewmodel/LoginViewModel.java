package app.login.viewmodel;

import androidx.lifecycle.LiveData;

import e.x.c.j_2;

import j.o.o_2;
import j.o.u_2;

import app.usecase.login.SendVerificationUseCase;
import app.home.result.Result;

/**
 * Holds the login Result stream; the consumer classes in this package all write to
 * mutableLoginResult.
 */
public final class LoginViewModel extends u_2 {
    public o_2<Result<String>> mutableLoginResult;
    public LiveData<Result<String>> loginResultLiveData;
    public final o.b.l.a compositeDisposable;

    public final SendVerificationUseCase sendVerificationLogin;

    public LoginViewModel(SendVerificationUseCase sendVerificationLoginUseCase) {
        super();
        j_2.f(sendVerificationLoginUseCase, "sendVerificationLoginUseCase");

        this.sendVerificationLogin = sendVerificationLoginUseCase;
        this.compositeDisposable = new o.b.l.a();
        this.mutableLoginResult = new o_2<Result<String>>();

        // The same object is exposed as LiveData, so observers see every value posted to
        // mutableLoginResult; reassigning either field breaks that link.
        this.loginResultLiveData = this.mutableLoginResult;
    }
}
