/*
 * Koin definition lambda that assembles a Retrofit instance. It takes the base URL from
 * ApplicationClass, adds the RxJava2 call adapter so API interfaces can return Single, uses the
 * Gson from the Scope as the converter, and uses the OkHttpClient registered under the given
 * string qualifier. It has no shared INSTANCE because each instance carries its own qualifier.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import com.google.gson.Gson;
import com.galsatec.employee.application.ApplicationClass;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {

    /**
     * Names the qualified OkHttpClient definition this Retrofit uses, so that several differently
     * configured clients can exist side by side in one Scope.
     */
    public final String clientQualifier;

    public RetrofitFactory(String clientQualifier) {
        super(2);
        this.clientQualifier = clientQualifier;
    }

    @Override
    public Retrofit invoke(Scope $receiver, DefinitionParameters it) {
        Retrofit.Builder builder = new Retrofit.Builder();

        // Retrofit rejects a base URL that does not end in a slash. The relative paths in the API
        // interfaces resolve against this URL.
        return builder
                .baseUrl(ApplicationClass.getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        $receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null)))
                .client($receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        new StringQualifier(this.clientQualifier), null))
                .build();
    }
}
