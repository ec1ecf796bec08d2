/*
 * Builds app-wide objects on demand for a dependency graph: a Room database, a DAO and four
 * Retrofit services, each chosen by the selector fixed at construction. Every branch of get()
 * first calls the wrapped provider and casts its result, then checks that module is non-null, then
 * builds its object. The database and service branches build a new object, with its own
 * OkHttpClient and Retrofit for services, on every call. Cases 2, 3 and the default share one
 * on-disk response cache through sharedCache, which keeps a single static Cache per directory
 * under the class lock; case 1 uses no cache.
 */
package app.injection;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.board.storage.PhotoUnsplashDao;
import app.config.ApiBase;
import app.di.AppModule;
import app.network2.ApiVersionInterceptor;
import app.network2.GoogleFontsService;
import app.network2.LiveDataCallAdapterFactory;
import app.network2.NetworkConnectivityInterceptor;
import app.network2.PexelsService;
import app.network2.PixabayService;
import app.network2.UnsplashService;
import app.network2.VersionInterceptor;
import app.unsplash.UnsplashUtil;

import com.design.studio.persistence.database.Database;

import java.io.File;
import java.util.Objects;
import javax.inject.Provider;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * selector picks the binding: 0 builds the Database, 1 to 3 and the default build service objects,
 * 4 reads a DAO from the Database. Any other value, negatives included, falls to the default
 * branch.
 */
public final class ServiceSwitchingProvider implements Provider {
    /**
     * Must be non-null: every branch of get() passes it to Objects.requireNonNull and throws
     * NullPointerException otherwise.
     */
    public final AppModule module;

    /**
     * Called exactly once on every get(), before the module check, and its result is cast to the
     * type the selector needs.
     */
    public final Provider provider;

    /**
     * Fixed at construction, so one instance always yields the same kind of object.
     */
    public final int selector;

    /**
     * Shared by all instances as a static field; read and replaced only inside sharedCache, whose
     * class-level lock serializes that access.
     */
    private static Cache responseCache;

    /** One response cache per directory: OkHttp lets only one cache use a directory at a time. */
    public static synchronized Cache sharedCache(File cacheDir) {
        // A call with the current directory reuses the held Cache; the first call, or one with a
        // different directory, replaces it, so alternating between two directories creates a new
        // Cache each time.
        if (responseCache == null || !responseCache.directory().equals(cacheDir)) {
            // 104857600 bytes is 100 × 1024 × 1024, the most this Cache may store on disk.
            responseCache = new Cache(cacheDir, 104857600);
        }
        return responseCache;
    }

    /**
     * provider must return an Application for selectors 0 to 3 and the default, and a Database for
     * 4; any other type makes the cast in get() throw ClassCastException.
     */
    public ServiceSwitchingProvider(AppModule module, Provider provider, int selector) {
        this.selector = selector;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Each branch casts the provider's result before it checks module, so a provider of the
        // wrong type fails with ClassCastException even when module is null.
        switch (selector) {
            case 0:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    // The database file name is fixed, so every Database built here opens the same
                    // file.
                    RoomDatabase.Builder<Database> databaseBuilder = Room.databaseBuilder(application, Database.class, "PosteroDesigner.db");
                    // When the schema version changes with no matching migration, Room drops and
                    // recreates the tables instead of failing, so stored rows are lost.
                    databaseBuilder.fallbackToDestructiveMigration();
                    // build() runs on every call to this branch, so each get() yields a separate
                    // Database object for the same file.
                    return databaseBuilder.build();
                }
            case 1:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // The logging interceptor is still added to the client, but at NONE it records
                    // nothing for this service.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(60L, unit);
                    clientBuilder.writeTimeout(60L, unit);
                    clientBuilder.readTimeout(60L, unit);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    // OkHttp calls application interceptors in the order added, so the
                    // connectivity check runs before logging sees the call.
                    clientBuilder.addInterceptor(connectivityInterceptor);
                    clientBuilder.addInterceptor(loggingInterceptor);
                    // No cache is set, so this client stores no responses on disk.
                    retrofitBuilder.client(clientBuilder.build());
                    GsonConverterFactory converterFactory = GsonConverterFactory.create();
                    retrofitBuilder.addConverterFactory(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                    retrofitBuilder.baseUrl(ApiBase.url("https://www.googleapis.com/webfonts/v1/"));
                    return retrofitBuilder.build().create(GoogleFontsService.class);
                }
            case 2:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    // The cache directory comes from the static UnsplashUtil.application rather
                    // than the injected Application; if that field is null, getCacheDir() throws
                    // NullPointerException.
                    File cacheDir = UnsplashUtil.application.getCacheDir();
                    // 100 MB response cache
                    Cache cache = sharedCache(cacheDir);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(60L, unit);
                    clientBuilder.writeTimeout(60L, unit);
                    clientBuilder.readTimeout(60L, unit);
                    // Added as a network interceptor, so OkHttp calls it only for requests that
                    // reach the network, not for responses served from the cache; the default
                    // branch passes 1 where this one passes 0.
                    ApiVersionInterceptor versionInterceptor = new ApiVersionInterceptor("v1", 0);
                    clientBuilder.addNetworkInterceptor(versionInterceptor);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    clientBuilder.addInterceptor(connectivityInterceptor);
                    clientBuilder.addInterceptor(loggingInterceptor);
                    // While the cache directory stays the same, this is the same Cache object that
                    // case 3 and the default branch use.
                    clientBuilder.cache(cache);
                    retrofitBuilder.client(clientBuilder.build());
                    GsonConverterFactory converterFactory = GsonConverterFactory.create();
                    retrofitBuilder.addConverterFactory(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                    retrofitBuilder.baseUrl(ApiBase.url("https://api.pexels.com/v1/"));
                    return retrofitBuilder.build().create(PexelsService.class);
                }
            case 3:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    File cacheDir = UnsplashUtil.application.getCacheDir();
                    // 100 MB response cache
                    Cache cache = sharedCache(cacheDir);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(60L, unit);
                    clientBuilder.writeTimeout(60L, unit);
                    clientBuilder.readTimeout(60L, unit);
                    // A different interceptor class from the one in case 2 and the default branch,
                    // also added at the network level.
                    VersionInterceptor versionInterceptor = new VersionInterceptor("v1");
                    clientBuilder.addNetworkInterceptor(versionInterceptor);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    clientBuilder.addInterceptor(connectivityInterceptor);
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY logs the headers and full bodies of every request and response, unlike
                    // cases 1 and 2, which log nothing.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    clientBuilder.addInterceptor(loggingInterceptor);
                    clientBuilder.cache(cache);
                    OkHttpClient client = clientBuilder.build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.client(client);
                    GsonConverterFactory converterFactory = GsonConverterFactory.create();
                    retrofitBuilder.addConverterFactory(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                    retrofitBuilder.baseUrl(ApiBase.url("https://pixabay.com/"));
                    return retrofitBuilder.build().create(PixabayService.class);
                }
            case 4:
                {
                    // The DAO comes from whichever Database the wrapped provider returns; this
                    // branch builds no database itself.
                    Database database = (Database) provider.get();
                    Objects.requireNonNull(module);
                    PhotoUnsplashDao photoUnsplashDao = database.photoUnsplashDao();
                    // A null DAO throws NullPointerException with this message instead of being
                    // returned.
                    Objects.requireNonNull(photoUnsplashDao, "Cannot return null from a non-@Nullable @Provides method");
                    return photoUnsplashDao;
                }
            default:
                {
                    // Any selector other than 0 to 4 lands here.
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    File cacheDir = UnsplashUtil.application.getCacheDir();
                    // 100 MB response cache
                    Cache cache = sharedCache(cacheDir);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(60L, unit);
                    clientBuilder.writeTimeout(60L, unit);
                    clientBuilder.readTimeout(60L, unit);
                    // Same interceptor class as case 2, but with 1 instead of 0 as its second
                    // argument.
                    ApiVersionInterceptor versionInterceptor = new ApiVersionInterceptor("v1", 1);
                    clientBuilder.addNetworkInterceptor(versionInterceptor);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    clientBuilder.addInterceptor(connectivityInterceptor);
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    clientBuilder.addInterceptor(loggingInterceptor);
                    // Shares the Cache from sharedCache with cases 2 and 3, so responses from all
                    // three services count toward one 100 MB limit.
                    clientBuilder.cache(cache);
                    OkHttpClient client = clientBuilder.build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.client(client);
                    GsonConverterFactory converterFactory = GsonConverterFactory.create();
                    retrofitBuilder.addConverterFactory(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                    retrofitBuilder.baseUrl(ApiBase.url("https://api.unsplash.com/"));
                    // Every call builds a new client and service; only the response cache is
                    // shared between calls.
                    return retrofitBuilder.build().create(UnsplashService.class);
                }
        }
    }
}
