/*
 * Supplies two string definitions for a Koin scope, picked by kind. LANGUAGE resolves a
 * LanguageProvider from the scope and returns its language code. DEVICE_ID returns a device id
 * saved in app preferences under "DEVICE_INFO". When none is saved yet, it builds the id from the
 * build serial and the secure Android id, logs it, saves it and returns it.
 */
package unnamed;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.os.Build;
import android.provider.Settings;

import app.repository.LanguageProvider;
import app.repository.RepositoryConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class DeviceIdResolver extends Lambda<String> implements Function2<Scope, DefinitionParameters, String> {
    public static final DeviceIdResolver LANGUAGE = new DeviceIdResolver(0);

    public static final DeviceIdResolver DEVICE_ID = new DeviceIdResolver(1);
    public final int kind;

    public DeviceIdResolver(int kind) {
        // The 2 passed up is the function's arity, matching the two invoke parameters.
        super(2);
        this.kind = kind;
    }

    @Override
    public final String invoke(Scope scope, DefinitionParameters parameters) {
        int kind = this.kind;
        if (kind == 0) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            return ((LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null)).getLanguageCode();
        } else if (kind == 1) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            RepositoryConfig repositoryConfig = (RepositoryConfig) scope.get(Reflection.getOrCreateKotlinClass(RepositoryConfig.class), null, null);
            String storedId = repositoryConfig.appPreference.getString("DEVICE_INFO", null);
            // A saved id wins, so after the first build every later call returns the same string,
            // even if the serial or Android id changes.
            if (storedId != null) {
                return storedId;
            }
            String androidId = Settings.Secure.getString(repositoryConfig.context.getContentResolver(), "android_id");
            // The two parts are joined with "#", so serial "A" and Android id "B" give "A#B".
            String deviceId = Build.SERIAL + "#" + androidId;
            Timber.d("deviceId id " + deviceId);
            // Saving here is what makes the branch above return early on later calls.
            repositoryConfig.appPreference.putString("DEVICE_INFO", deviceId);
            return deviceId;
        } else {
            // Any kind other than 0 or 1 throws NullPointerException.
            throw null;
        }
    }
}
