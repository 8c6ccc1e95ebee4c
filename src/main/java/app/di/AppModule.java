package app.di;

import android.content.SharedPreferences;

import app.context.ApplicationHolder;
import app.messaging.DatabaseHolder;
import app.prefs.PreferenceStore;
import app.repository.LanguageProvider;
import app.repository.ResourcesRepository;
import app.repository.RepositoryConfig;
import app.repository.UserRepository;

import e.r_2;
import e.x.b.l_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

import java.util.Locale;

import unnamed.DeviceIdResolver;

public final class AppModule {
    public AppModule() {

    }

    public static final s.a.c.k.a module = e.a.a.a.t0.l.c1.a.N(false, false,
            AppModuleDefinitions.INSTANCE, 3);

    public static final class AppModuleDefinitions extends k_2 implements l_2<s.a.c.k.a, r_2> {
        public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

        public AppModuleDefinitions() {
            super(1);
        }

        @Override
        public r_2 e(s.a.c.k.a $receiver) {
            // Single-kind beans are built once per container; Factory-kind beans are built again
            // on each lookup.
            s.a.c.g.b single = s.a.c.g.b.Single;
            s.a.c.g.b factory = s.a.c.g.b.Factory;
            j_2.f($receiver, "$receiver");
            s.a.c.g.a applicationHolderBean = new s.a.c.g.a(null, null,
                    v_2.a(ApplicationHolder.class));

            applicationHolderBean.b(ApplicationHolderDefinition.INSTANCE);
             applicationHolderBean.c(single);

             $receiver.a(applicationHolderBean,
                    new s.a.c.g.c(false, false));

             s.a.c.g.a stringsRepositoryBean = new s.a.c.g.a(null, null, v_2.a(ResourcesRepository.class));

             stringsRepositoryBean.b(StringsRepositoryDefinition.INSTANCE);
             stringsRepositoryBean.c(single);

             $receiver.a(stringsRepositoryBean,
                    new s.a.c.g.c(false, false));

             // Must match the qualifier PreferencesStoreDefinition uses to look up
             // SharedPreferences.
             s.a.c.m.b preferencesQualifier = new s.a.c.m.b("app_preferences");
             s.a.c.g.a preferencesBean = new s.a.c.g.a(preferencesQualifier, null, v_2.a(SharedPreferences.class));

             preferencesBean.b(PreferencesDefinition.INSTANCE);
             preferencesBean.c(single);

             $receiver.a(preferencesBean,
                    new s.a.c.g.c(false, false));

            // The Factory kind makes each lookup run FirebaseDatabaseDefinition again.
            s.a.c.g.a firebaseBean = new s.a.c.g.a(null, null, v_2.a(k.e.c.i.g.class));

            firebaseBean.b(FirebaseDatabaseDefinition.INSTANCE);
             firebaseBean.c(factory);

             $receiver.a(firebaseBean,
                    new s.a.c.g.c(false, false, 1));

             s.a.c.g.a firebaseRepoBean = new s.a.c.g.a(null, null, v_2.a(DatabaseHolder.class));

             firebaseRepoBean.b(FirebaseRepositoryDefinition.INSTANCE);
             firebaseRepoBean.c(factory);

             $receiver.a(firebaseRepoBean,
                    new s.a.c.g.c(false, false, 1));

             s.a.c.g.a preferenceStoreBean = new s.a.c.g.a(null, null, v_2.a(PreferenceStore.class));

             preferenceStoreBean.b(PreferencesStoreDefinition.INSTANCE);
             preferenceStoreBean.c(single);

             $receiver.a(preferenceStoreBean,
                    new s.a.c.g.c(false, false));

             s.a.c.g.a userRepositoryBean = new s.a.c.g.a(null, null,
                    v_2.a(UserRepository.class));

            userRepositoryBean.b(UserRepositoryDefinition.INSTANCE);
             userRepositoryBean.c(factory);

             $receiver.a(userRepositoryBean,
                    new s.a.c.g.c(false, false, 1));

             s.a.c.g.a deviceRepositoryBean = new s.a.c.g.a(null, null,
                    v_2.a(RepositoryConfig.class));

            deviceRepositoryBean.b(DeviceRepositoryDefinition.INSTANCE);
             deviceRepositoryBean.c(single);

             $receiver.a(deviceRepositoryBean,
                    new s.a.c.g.c(false, false));

             // Two String bindings exist and are told apart only by qualifier. Resolving String
             // without one matches neither.
             s.a.c.m.b deviceIdQualifier = new s.a.c.m.b("KEY_DEVICE_ID");
             s.a.c.g.a deviceIdBean = new s.a.c.g.a(deviceIdQualifier, null,
                    v_2.a(String.class));

            deviceIdBean.b(DeviceIdResolver.SETTINGS_DEVICE_ID);
             deviceIdBean.c(factory);

             $receiver.a(deviceIdBean,
                    new s.a.c.g.c(false, false, 1));

             s.a.c.g.a languageProviderBean = new s.a.c.g.a(null, null, v_2.a(LanguageProvider.class));

             languageProviderBean.b(RepositoryDefinition.INSTANCE);
             languageProviderBean.c(single);

             $receiver.a(languageProviderBean,
                    new s.a.c.g.c(false, false));

            // The Locale is reachable only through this qualifier.
            s.a.c.m.b defaultLocaleQualifier = new s.a.c.m.b("default_locale");


            s.a.c.g.a localeBean = new s.a.c.g.a(defaultLocaleQualifier,
                    null, v_2.a(Locale.class));

            localeBean.b(LocaleDefinition.INSTANCE);
             localeBean.c(single);

             $receiver.a(localeBean,
                    new s.a.c.g.c(false, false));

            // HeaderInterceptor resolves this qualifier on every request. The Factory kind makes
            // each of those lookups rebuild the value.
            s.a.c.m.b currentLanguageQualifier = new s.a.c.m.b("CURRENT_LANGUAGE");
             s.a.c.g.a currentLanguageBean = new s.a.c.g.a(currentLanguageQualifier, null,
                    v_2.a(String.class));


            currentLanguageBean.b(DeviceIdResolver.SERVICE_DEVICE_ID);
             currentLanguageBean.c(factory);

             $receiver.a(currentLanguageBean,
                    new s.a.c.g.c(false, false,1));

            // Single q.x instance under "GLIDE_OKHTTP_CLIENT", built by TlsClientFactory.
            s.a.c.m.b okHttpQualifier = new s.a.c.m.b("GLIDE_OKHTTP_CLIENT");
             s.a.c.g.a okHttpBean = new s.a.c.g.a(okHttpQualifier, null,
                    v_2.a(q.x.class));

            okHttpBean.b(TlsClientFactory.INSTANCE);
             okHttpBean.c(single);

             $receiver.a(okHttpBean,
                    new s.a.c.g.c(false, false));

             return r_2.a;
        }
    }
}
