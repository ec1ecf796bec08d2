/*
 * Builds one of several app services selected by providerId. Ids 0 to 2 unwrap a Provider to build
 * a GalleryViewModel, a FirestoreRepository or a ClipartRepository. Any other id builds an
 * UnsplashService through Retrofit on an OkHttp client with a network interceptor and the shared
 * HTTP cache. Each get() call creates a new object.
 */
package app.gallery;

import android.app.Application;
import android.content.SharedPreferences;

import app.clipart.ui.ClipartRepository;
import app.di.AppModule;
import app.network.JsonHeaderInterceptor;
import app.sync.FirestoreRepository;
import app.unsplash.api.UnsplashService;

import auth.session.BindingAdapters;

import app.config.ApiBase;
import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

import app.injection.ServiceSwitchingProvider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory implements Provider {
    public final int providerId;
    /**
     * Must be a Provider for ids 0 to 2 and an AppModule for any other id; the wrong kind fails
     * with ClassCastException in get().
     */
    public final Object dependency;

    public ServiceFactory(Object dependency, int providerId) {
        this.providerId = providerId;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                Application application = (Application) ((Provider) this.dependency).get();
                return new GalleryViewModel(application);
            case 1:
                SharedPreferences preferences = (SharedPreferences) ((Provider) this.dependency).get();
                return new FirestoreRepository(preferences);
            case 2:
                SharedPreferences preferences2 = (SharedPreferences) ((Provider) this.dependency).get();
                return new ClipartRepository(preferences2);
            default:
                // Only checks that the module is present, since nothing else is read from it.
                Objects.requireNonNull((AppModule) this.dependency);
                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.baseUrl(ApiBase.url("https://api.unsplash.com/"));
                // Responses are parsed with Gson, and calls return RxJava 2 types through the call
                // adapter added next.
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                builder2.addConverterFactory(converterFactory);
                RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
                builder2.addCallAdapterFactory(callAdapterFactory);
                OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
                JsonHeaderInterceptor jsonHeaderInterceptor = JsonHeaderInterceptor.ALTERNATE;
                // A network interceptor runs only on requests that actually reach the network, not
                // on responses served from the cache.
                builder3.addNetworkInterceptor(jsonHeaderInterceptor);
                // The cache needs the application's cache directory, which is read from a static
                // field that must be set before this branch runs.
                Application application2 = BindingAdapters.application;
                if (application2 != null) {
                    File cacheDir = application2.getCacheDir();
                    // The app's one HTTP cache in its cache directory, shared with the other clients.
                    builder3.cache(ServiceSwitchingProvider.sharedCache(cacheDir));
                    builder2.client(builder3.build());
                    Object create = builder2.build().create(UnsplashService.class);
                    return (UnsplashService) create;
                }
                // The application has not been set yet.
                throw null;
        }
    }
}
