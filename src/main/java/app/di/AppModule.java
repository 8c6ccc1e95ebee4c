/*
 * Builds the Koin module that wires the app's core objects: repositories, preferences, a Firebase
 * database reference, locale and language values, an OkHttp client and two view models. The Module
 * is filled once, when the class initializes, by running AppModuleDefinitions against it. Each
 * registration pairs a class and an optional string qualifier with a definition lambda and a kind.
 * Definitions fetch their own dependencies from the scope only when an instance is requested, so
 * the order of registrations below has no effect. Every type a definition asks for must still be
 * registered in some loaded module.
 */
package app.di;

import com.google.firebase.database.DatabaseReference;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.ModuleKt;

import android.content.SharedPreferences;

import app.context.ApplicationHolder;
import app.messaging.DatabaseHolder;
import app.prefs.PreferenceStore;
import app.repository.LanguageProvider;
import app.repository.ResourcesRepository;
import app.repository.RepositoryConfig;
import app.repository.UserRepository;
import app.user.viewmodel.UserViewModel;
import com.galsatec.employee.features.myaccount.vm.AccountViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Locale;

import unnamed.DeviceIdResolver;

/**
 * Carries no instance state; callers use only the static module field.
 */
public final class AppModule {
    public AppModule() {

    }

    /**
     * module(false, false, ...) runs the builder lambda at once with eager creation and overriding
     * both off, so the Module is filled during static initialization and the same object is reused
     * wherever AppModule.module is loaded.
     */
    public static final Module module = ModuleKt.module(false, false,
            AppModuleDefinitions.INSTANCE);

    /**
     * Builder lambda for the module; INSTANCE is the object handed to module() above.
     */
    public static final class AppModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

        /**
         * Arity 1 matches Function1, whose single argument is the receiver Module.
         */
        public AppModuleDefinitions() {
            super(1);
        }

        @Override
        public Unit invoke(Module $receiver) {
            // A single builds one shared instance per Koin container on its first lookup; a
            // factory builds a new instance on every lookup.
            Kind single = Kind.Single;
            Kind factory = Kind.Factory;
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            // The first BeanDefinition argument is the qualifier; null means the bean is found by
            // its class alone.
            BeanDefinition applicationHolderBean = new BeanDefinition(null, null,
                    Reflection.getOrCreateKotlinClass(ApplicationHolder.class));

            applicationHolderBean.setDefinition(ApplicationHolderDefinition.INSTANCE);
             applicationHolderBean.setKind(single);

             // Options(false, false) turns off eager creation and overriding, so a second
             // definition for the same class and qualifier in any loaded module fails when the
             // modules load instead of replacing this one.
             $receiver.declareDefinition(applicationHolderBean,
                    new Options(false, false));

             BeanDefinition stringsRepositoryBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ResourcesRepository.class));

             stringsRepositoryBean.setDefinition(ResourcesRepositoryDefinition.INSTANCE);
             stringsRepositoryBean.setKind(single);

             $receiver.declareDefinition(stringsRepositoryBean,
                    new Options(false, false));

             // This qualifier string must equal the one PreferencesStoreDefinition passes when it
             // fetches SharedPreferences, or PreferenceStore cannot be built.
             StringQualifier preferencesQualifier = new StringQualifier("app_preferences");
             BeanDefinition preferencesBean = new BeanDefinition(preferencesQualifier, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));

             preferencesBean.setDefinition(PreferencesDefinition.INSTANCE);
             preferencesBean.setKind(single);

             $receiver.declareDefinition(preferencesBean,
                    new Options(false, false));

            // As a factory, each lookup calls FirebaseDatabaseDefinition again and gets a fresh
            // root reference.
            BeanDefinition firebaseBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DatabaseReference.class));

            firebaseBean.setDefinition(FirebaseDatabaseDefinition.INSTANCE);
             firebaseBean.setKind(factory);

             $receiver.declareDefinition(firebaseBean,
                    new Options(false, false));

             BeanDefinition firebaseRepoBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DatabaseHolder.class));

             firebaseRepoBean.setDefinition(DatabaseHolderDefinition.INSTANCE);
             firebaseRepoBean.setKind(factory);

             $receiver.declareDefinition(firebaseRepoBean,
                    new Options(false, false));

             // PreferenceStore is a single while UserRepository below is a factory, so every new
             // UserRepository wraps the same PreferenceStore instance.
             BeanDefinition preferenceStoreBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class));

             preferenceStoreBean.setDefinition(PreferencesStoreDefinition.INSTANCE);
             preferenceStoreBean.setKind(single);

             $receiver.declareDefinition(preferenceStoreBean,
                    new Options(false, false));

             BeanDefinition userRepositoryBean = new BeanDefinition(null, null,
                    Reflection.getOrCreateKotlinClass(UserRepository.class));

            userRepositoryBean.setDefinition(UserRepositoryDefinition.INSTANCE);
             userRepositoryBean.setKind(factory);

             $receiver.declareDefinition(userRepositoryBean,
                    new Options(false, false));

             BeanDefinition deviceRepositoryBean = new BeanDefinition(null, null,
                    Reflection.getOrCreateKotlinClass(RepositoryConfig.class));

            deviceRepositoryBean.setDefinition(RepositoryConfigDefinition.INSTANCE);
             deviceRepositoryBean.setKind(single);

             $receiver.declareDefinition(deviceRepositoryBean,
                    new Options(false, false));

             // Two String beans are registered, told apart only by the qualifiers KEY_DEVICE_ID
             // and CURRENT_LANGUAGE.
             StringQualifier deviceIdQualifier = new StringQualifier("KEY_DEVICE_ID");
             BeanDefinition deviceIdBean = new BeanDefinition(deviceIdQualifier, null,
                    Reflection.getOrCreateKotlinClass(String.class));

            deviceIdBean.setDefinition(DeviceIdResolver.DEVICE_ID);
             deviceIdBean.setKind(factory);

             $receiver.declareDefinition(deviceIdBean,
                    new Options(false, false));

             BeanDefinition languageProviderBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LanguageProvider.class));

             languageProviderBean.setDefinition(LanguageProviderDefinition.INSTANCE);
             languageProviderBean.setKind(single);

             $receiver.declareDefinition(languageProviderBean,
                    new Options(false, false));

            // LocaleDefinition builds this Locale from LanguageProvider's language code; as a
            // single, the code read on the first lookup fixes the Locale for the life of the
            // container.
            StringQualifier defaultLocaleQualifier = new StringQualifier("default_locale");


            BeanDefinition localeBean = new BeanDefinition(defaultLocaleQualifier,
                    null, Reflection.getOrCreateKotlinClass(Locale.class));

            localeBean.setDefinition(LocaleDefinition.INSTANCE);
             localeBean.setKind(single);

             $receiver.declareDefinition(localeBean,
                    new Options(false, false));

            // As a factory, the definition runs again on every lookup; HeaderInterceptor fetches
            // this value under the same qualifier on each request.
            StringQualifier currentLanguageQualifier = new StringQualifier("CURRENT_LANGUAGE");
             BeanDefinition currentLanguageBean = new BeanDefinition(currentLanguageQualifier, null,
                    Reflection.getOrCreateKotlinClass(String.class));


            currentLanguageBean.setDefinition(DeviceIdResolver.LANGUAGE);
             currentLanguageBean.setKind(factory);

             $receiver.declareDefinition(currentLanguageBean,
                    new Options(false, false));

            // Single OkHttpClient instance under "GLIDE_OKHTTP_CLIENT", built by TlsClientFactory.
            StringQualifier okHttpQualifier = new StringQualifier("GLIDE_OKHTTP_CLIENT");
             BeanDefinition okHttpBean = new BeanDefinition(okHttpQualifier, null,
                    Reflection.getOrCreateKotlinClass(OkHttpClient.class));

            okHttpBean.setDefinition(TlsClientFactory.INSTANCE);
             okHttpBean.setKind(single);

             $receiver.declareDefinition(okHttpBean,
                    new Options(false, false));

             // View models are registered as factories, and setIsViewModel flags the
             // already-declared definition as a ViewModel for koin-android's view-model support.
             BeanDefinition userViewModelBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserViewModel.class));
             userViewModelBean.setDefinition(UserViewModelDefinition.INSTANCE);
             userViewModelBean.setKind(factory);
             $receiver.declareDefinition(userViewModelBean, new Options(false, false));
             ModuleExtKt.setIsViewModel(userViewModelBean);

             BeanDefinition accountViewModelBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class));
             accountViewModelBean.setDefinition(AccountViewModelDefinition.INSTANCE);
             accountViewModelBean.setKind(factory);
             $receiver.declareDefinition(accountViewModelBean, new Options(false, false));
             ModuleExtKt.setIsViewModel(accountViewModelBean);

             // Returning Unit completes the Function1 contract; the Module has already been filled
             // in place.
             return Unit.INSTANCE;
        }
    }
}
