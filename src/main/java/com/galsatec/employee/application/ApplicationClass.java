/*
 * Boots dependency injection when the process starts: any running Koin context is stopped, then a
 * new one is started with the application as Android context and a fixed list of modules.
 */
package com.galsatec.employee.application;

import android.app.Application;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;

import java.util.Arrays;

import app.di.AppModule;
import app.di.LanguageModule;
import app.di.ServiceModule;
import app.di.ValidatorModule;
import app.network.NetworkModuleKt;
import app.signup.di.SignupModule;
import k.i.a.h.e.di.AppModules;
import k.i.a.h.e.di.SalaryLoansModules;

import kotlin.Unit;

/**
 * The app: starts Koin with the Android context and the project's modules, and holds the API's
 * base URL.
 */
public final class ApplicationClass extends Application {
    /**
     * The API server's address is a setting: the system property "api.base.url", which points at
     * the server on this machine unless it is set.
     */
    public static String getBaseUrl() {
        // Read on every call, so the answer depends on the property at the moment the caller asks;
        // with no property the default string is returned.
        return System.getProperty("api.base.url", "http://127.0.0.1:8888/api/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A new Application is made for every start on the JVM, while Koin's context is global.
        if (GlobalContext.getOrNull() != null) {
            // startKoin refuses to run while a global context exists, so the old one is stopped
            // first.
            GlobalContextKt.stopKoin();
        }
        GlobalContextKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            // app.di2.AppModule is written in full because the simple name AppModule is already
            // imported from app.di.
            koinApplication.modules(Arrays.asList(
                    AppModule.module,
                    ServiceModule.module,
                    LanguageModule.module,
                    NetworkModuleKt.getNetworkModule(),
                    app.di2.AppModule.APP_MODULE,
                    ValidatorModule.module,
                    SignupModule.signupModule,
                    AppModules.appModule,
                    SalaryLoansModules.salaryLoansModule));
            // The configuration lambda is a Kotlin function type, so Java must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
