// Bridge for renamed names: public entry points to the package-private parts of Retrofit that the jh bridges use.
package retrofit2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.HttpUrl;

public final class RetrofitAccess {
    private RetrofitAccess() {}

    /** The Android platform's callback executor: the main thread. */
    public static Executor androidCallbackExecutor() {
        return new Platform.Android().defaultCallbackExecutor();
    }

    /** The Android platform's Java 8 flag (SDK 24 and up), which is its count of optional converters. */
    public static boolean androidJava8Types() {
        return new Platform.Android().defaultConverterFactoriesSize() == 1;
    }

    public static CallAdapter.Factory defaultCallAdapterFactory(Executor callbackExecutor) {
        return new DefaultCallAdapterFactory(callbackExecutor);
    }

    public static CallAdapter.Factory completableFutureCallAdapterFactory() {
        return CompletableFutureCallAdapterFactory.INSTANCE;
    }

    public static Converter.Factory builtInConverters() {
        return new BuiltInConverters();
    }

    public static Converter.Factory optionalConverterFactory() {
        return OptionalConverterFactory.INSTANCE;
    }

    /** The constructor Retrofit.Builder calls, with its default validateEagerly = false. */
    public static Retrofit newRetrofit(okhttp3.Call.Factory callFactory, HttpUrl baseUrl,
            List<Converter.Factory> converterFactories, List<CallAdapter.Factory> callAdapterFactories,
            Executor callbackExecutor) {
        return new Retrofit(callFactory, baseUrl, converterFactories, callAdapterFactories, callbackExecutor, false);
    }

    public static boolean validateEagerly(Retrofit retrofit) {
        return retrofit.validateEagerly;
    }

    public static Object loadServiceMethod(Retrofit retrofit, Method method) {
        return retrofit.loadServiceMethod(method);
    }

    /** What Retrofit's own proxy does for a service method. */
    public static Object invoke(Retrofit retrofit, Method method, Object[] args) {
        return retrofit.loadServiceMethod(method).invoke(args);
    }
}
