/*
 * Two option rows get click listeners with indexes 0 and 1; the language option reads the stored
 * code, saves the other one and recreates the activity.
 */
package com.galsatec.employee.features.settings.fragmentes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import com.galsatec.employee.R;

import app.home.result.LanguageViewModel;
import app.repository.LanguageProvider;
import app.ui.base2.BaseFragment;

import unnamed.SettingsOptionClickListener;

/**
 * The settings screen: the first option switches the app's language between English and Arabic,
 * the second is not active yet.
 */
public final class SettingFragment extends BaseFragment {

    /**
     * The view model is resolved on the first getValue, with this fragment as owner.
     */
    public final Lazy languageViewModel = LazyKt.lazy(() -> (LanguageViewModel) LifecycleOwnerExtKt.getViewModel(this,
            Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null, null));

    /**
     * Saves the other language and recreates the screens, which then take it up
     * (LocalizedActivity); requests carry it in their Language header.
     */
    public static final void onFirstOptionClicked(SettingFragment fragment) {
        // Reading through the view model forces its lazy resolution on the first click.
        LanguageProvider languageProvider = ((LanguageViewModel) fragment.languageViewModel.getValue()).languageUseCases.languageProvider;
        // Only "ar" switches to "en"; "en", any other code and null all switch to "ar", since
        // equals is called on the literal.
        languageProvider.setLanguageCode("ar".equals(languageProvider.getLanguageCode()) ? "en" : "ar");
        // Saving comes first, so the rebuilt activity already finds the new code.
        fragment.requireActivity().recreate();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onSetupViews() {
        // Each listener gets the option's index and this fragment; index 0 is the language row.
        findCachedView(R.id.loutLanguage).setOnClickListener(new SettingsOptionClickListener(0, this));
        findCachedView(R.id.loutMessageAlert).setOnClickListener(new SettingsOptionClickListener(1, this));
    }
}
