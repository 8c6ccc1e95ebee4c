/*
 * Koin definition that wraps the app_preferences SharedPreferences from the scope in a new
 * PreferenceStore.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesStoreDefinition extends Lambda<PreferenceStore> implements Function2<Scope, DefinitionParameters, PreferenceStore> {

    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    public PreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public PreferenceStore invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A fresh StringQualifier matches AppModule's because lookup compares the qualifier's
        // value, not the instance; the string itself must stay identical in both places.
        StringQualifier preferencesQualifier = new StringQualifier("app_preferences");
        SharedPreferences sharedPrefs = (SharedPreferences)$receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesQualifier, null);
        // AppModule registers PreferenceStore as a single, so this runs once per container and
        // every UserRepository shares its result.
        return new PreferenceStore(sharedPrefs);
    }

}
