/*
 * An OTP verification screen for a LoginParameters passed in the host activity's intent under
 * "extra_employee_id". onContentInflated runs three steps in order: onContentReady subscribes to
 * the VerifyLoginViewModel's loginLiveData, onSetupViews wires the OTP view and confirm button,
 * and then the employee is read from the intent. When the OTP completes or the button is clicked,
 * buildVerificationRequest combines the employee with the typed OTP and sends it to verifyLogin.
 * The view model's Result objects come back through handleViewState. Views are looked up through
 * findCachedView, an id-to-View map that onDestroyView empties.
 */
package com.galsatec.employee.features.authorization.verification.fragmentes;

import in.aabhasjindal.otptextview.OTPListener;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import auth.model.LoginParameters;
import auth.model.VerifyLoginParams;
import app.login.viewmodel2.VerifyLoginViewModel;
import app.home.result.Result;
import app.ui.base2.BaseFragment;
import app.ui.error.ErrorHandlerKt;
import com.galsatec.employee.R;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.HashMap;

import app.ui.error.MessagesKt;

public final class VerificationFragment extends BaseFragment {


    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerificationFragment.class), "verificationViewModel", "getVerificationViewModel()Lcom/galsatec/employee/features/authorization/verification/vm/VerificationViewModel;"))};
  /**
   * Created in the constructor. The view model is resolved on the first getValue(), which
   * onContentReady triggers, and later calls return that same instance.
   */
  public final Lazy verificationViewModel;
  /**
   * Set in onContentInflated and null when the extra is missing. Both listeners check it before
   * building a request.
   */
  public LoginParameters employee;

  /**
   * Maps a view id to its View. It is created on the first findCachedView call.
   */
  public HashMap viewCache;

  public VerificationFragment(){
    // The provider is given this fragment as lifecycle owner, with no qualifier and no parameters.
    this.verificationViewModel = LazyKt.lazy(new VerificationViewModelProvider(this,null,null));
  }

  @Override public int getLayoutResId() {
    return R.layout.fragment_verification;
  }

    @Override
    public void onContentReady() {
      ((VerifyLoginViewModel)verificationViewModel.getValue()).loginLiveData.observe(this, result -> {
        handleViewState(this, (Result) result);
      });
    }

  @Override public void onContentInflated(
      View parentView,
      View childView
  ) {
    // Running onContentReady first resolves the view model and subscribes before any listener can
    // call verifyLogin.
    onContentReady();
    onSetupViews();
    Activity activity = this.requireActivity();
    Intent intent = activity.getIntent();
    Bundle extras = intent.getExtras();
    // If the extras bundle or the key is missing, employee stays null, and a later OTP completion
    // or click shows the "Error!" snackbar instead of sending a request.
    if (extras != null && extras.containsKey("extra_employee_id")) {
      employee = (LoginParameters) extras.getParcelable("extra_employee_id");
    } else {
      employee = null;
    }
  }

  @Override
  public void onDestroyView() {
    // After super.onDestroyView() the cache is emptied, so the next findCachedView looks each
    // view up again.
    super.onDestroyView();
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  /**
   * Empties the cache only. This is the same clearing that onDestroyView does after
   * super.onDestroyView().
   */
  @Override
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public View findCachedView(int id) {
    if (viewCache == null){
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(id);
    // A cached null counts as a miss, so an id that was absent before is looked up again on the
    // next call.
    if (view == null) {
      View root = this.getView();
      // With no view, this returns null and caches nothing.
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override public void onSetupViews() {
    OtpTextView otpView = (OtpTextView) findCachedView(R.id.otpView);
    // onOTPComplete sends a verification request, or shows "Error!" without an employee, and
    // always re-enables btnConfirm. onInteractionListener disables btnConfirm.
    otpView.setOtpListener(new OTPListener() {
      @Override
      public void onOTPComplete(String otp) {
        if (employee != null) {
          ((VerifyLoginViewModel)(verificationViewModel.getValue())).verifyLogin(buildVerificationRequest(VerificationFragment.this));
        } else {
          View root = VerificationFragment.this.requireView();
          MessagesKt.showSnackBar(root,"Error!");
        }
        Button button = (Button) findCachedView(R.id.btnConfirm);
        button.setEnabled(true);
      }

      @Override
      public void onInteractionListener() {
        Button button = (Button) findCachedView(R.id.btnConfirm);
        button.setEnabled(false);
      }
    });
    // Sends the same request as OTP completion does, but leaves its own enabled state unchanged.
    findCachedView(R.id.btnConfirm).setOnClickListener((View v) -> {
      if (employee != null) {
        ((VerifyLoginViewModel)verificationViewModel.getValue()).verifyLogin(buildVerificationRequest(VerificationFragment.this));
      } else {
        View root = VerificationFragment.this.requireView();
        MessagesKt.showSnackBar(root,"Error!");
      }
    });
  }

  /**
   * Loading and Completed show and hide the progress dialog. Success finishes the host activity
   * with RESULT_OK and an empty intent. Failure passes the exception to
   * handleApiErrorWithSnackBar. Any other result is ignored.
   */
  public static final void handleViewState(VerificationFragment fragment, Result result) {
    if (result instanceof Result.Loading) {
      fragment.showProgressDialog();
    } else if (result instanceof Result.Completed) {
      fragment.dismissProgressDialog();
    } else if (result instanceof Result.Success) {
      // requireActivity() throws IllegalStateException if the fragment is no longer attached when
      // Success arrives.
      Intent returnIntent = new Intent();
      fragment.requireActivity().setResult(Activity.RESULT_OK, returnIntent);
      fragment.requireActivity().finish();
    } else if (result instanceof Result.Failure) {
      ErrorHandlerKt.handleApiErrorWithSnackBar(fragment, ((Result.Failure) result).exception);
    }
  }


  /**
   * Precondition: employee and the OTP text are non-null. Otherwise throwNpe() is called, and null
   * is thrown if it returns. The argument order is employeeCode, phoneNumber, otp.
   */
  public static final VerifyLoginParams buildVerificationRequest(VerificationFragment fragment) {
    LoginParameters employee = fragment.employee;
    if (employee == null) {
      Intrinsics.throwNpe();
      throw null;
    } else {
      String phoneNumber = employee.phoneNumber;
      String employeeCode = employee.employeeCode;
      // The OTP is read from the view at call time, so the request carries whatever is typed at
      // that moment.
      OtpTextView otpView = (OtpTextView) fragment.findCachedView(R.id.otpView);
      String otp = otpView.getOTP();
      if (otp == null) {
        Intrinsics.throwNpe();
        throw null;
      } else {
        return new VerifyLoginParams(employeeCode, phoneNumber, otp);
      }
    }
  }
}
