package com.velbenix.android.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Makes every Call returned by a Retrofit interface a CompletionTrackingCall, so handles can tell
 * when it finished and callbacks arrive on the given executor.
 */
public class CompletionTrackingCallAdapterFactory extends CallAdapter.Factory {
    private Executor executor;

    @Inject
    public CompletionTrackingCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Only Call<T> return types are handled; anything else is left to other adapters.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<?> adapt(Call<Object> call) {
                return new CompletionTrackingCall<>(call, executor);
            }
        };
    }
}
