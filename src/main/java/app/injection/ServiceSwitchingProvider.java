package app.injection;

import android.app.Application;

import app.board.storage.BackgroundDao;
import app.board.storage.QuoteDao;
import app.di.AppModule;
import app.network2.ApiVersionInterceptor;
import app.network2.GoogleFontsService;
import app.network2.LiveDataCallAdapterFactory;
import app.network2.NetworkConnectivityInterceptor;
import app.network2.ObletraService;
import app.network2.PixabayService;
import app.network2.UnsplashService;
import app.network2.VersionInterceptor;
import app.unsplash.UnsplashUtil;

import com.design.studio.persistence.database.Database;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * selector picks the binding: 0 builds the Database, 1 to 3 and the default build service objects,
 * 4 and 5 read DAOs from the Database. Any other value, negatives included, falls to the default
 * branch.
 */
public final class ServiceSwitchingProvider implements hh.a_2 {
    public final AppModule module;

    public final hh.a_2 provider;

    public final int selector;

    /**
     * provider must return an Application for selectors 0 to 3 and the default, and a Database for
     * 4 and 5; any other type makes the cast in get() throw ClassCastException.
     */
    public ServiceSwitchingProvider(AppModule module, hh.a_2 provider, int selector) {
        this.selector = selector;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    Application application = (Application) provider.get();
                    // A null module throws NullPointerException here even though no branch reads
                    // it afterwards.
                    Objects.requireNonNull(module);
                    k1.x.a_2 databaseBuilder = k1.w_2.a(application, Database.class, "PosteroDesigner.db");
                    databaseBuilder.i = false;
                    databaseBuilder.j = true;
                    // Each call builds a new database object; this class keeps no reference, so
                    // repeated get() calls do not share one.
                    return databaseBuilder.b();
                }
            case 1:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    wi.x.b_2 retrofitBuilder = new wi.x.b_2();
                    // The logging interceptor is made first but added after the connectivity one,
                    // so list c keeps the same order as in the other branches.
                    si.b_2 loggingInterceptor = new si.b_2(null, 1);
                    // Branches 1 and 2 pass 1 to c(); branch 3 and the default pass 4.
                    loggingInterceptor.c(1);
                    fi.b0_2.a_2 clientBuilder = new fi.b0_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.a(60L, unit);
                    clientBuilder.c(60L, unit);
                    clientBuilder.b(60L, unit);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    clientBuilder.c.add(connectivityInterceptor);
                    clientBuilder.c.add(loggingInterceptor);
                    retrofitBuilder.b = new fi.b0_2(clientBuilder);
                    yi.a_2 converterFactory = yi.a_2.c();
                    retrofitBuilder.d.add(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.e.add(callAdapterFactory);
                    retrofitBuilder.a("https://www.googleapis.com/webfonts/v1/");
                    return retrofitBuilder.b().b(GoogleFontsService.class);
                }
            case 2:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    wi.x.b_2 retrofitBuilder = new wi.x.b_2();
                    si.b_2 loggingInterceptor = new si.b_2(null, 1);
                    loggingInterceptor.c(1);
                    // The cache directory comes from the static UnsplashUtil.application, not from
                    // the provided Application, so that field must be set before branch 2, 3 or
                    // the default runs. The size 104857600 is 100 × 1024 × 1024.
                    File cacheDir = UnsplashUtil.application.getCacheDir();
                    // 100 MB response cache
                    fi.d_2 cache = new fi.d_2(cacheDir, 104857600);
                    fi.b0_2.a_2 clientBuilder = new fi.b0_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.a(60L, unit);
                    clientBuilder.c(60L, unit);
                    clientBuilder.b(60L, unit);
                    // Same "v1" as the default branch, but the second argument is 0 here and 1
                    // there; keep each value paired with its own service.
                    ApiVersionInterceptor versionInterceptor = new ApiVersionInterceptor("v1", 0);
                    // Version interceptors go into list d, apart from list c, which holds the
                    // connectivity and logging interceptors.
                    clientBuilder.d.add(versionInterceptor);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    clientBuilder.c.add(connectivityInterceptor);
                    clientBuilder.c.add(loggingInterceptor);
                    clientBuilder.k = cache;
                    retrofitBuilder.b = new fi.b0_2(clientBuilder);
                    yi.a_2 converterFactory = yi.a_2.c();
                    retrofitBuilder.d.add(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.e.add(callAdapterFactory);
                    retrofitBuilder.a("https://api.pexels.com/v1/");
                    return retrofitBuilder.b().b(ObletraService.class);
                }
            case 3:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    File cacheDir = UnsplashUtil.application.getCacheDir();
                    // 100 MB response cache
                    fi.d_2 cache = new fi.d_2(cacheDir, 104857600);
                    fi.b0_2.a_2 clientBuilder = new fi.b0_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.a(60L, unit);
                    clientBuilder.c(60L, unit);
                    clientBuilder.b(60L, unit);
                    // This branch uses VersionInterceptor instead of ApiVersionInterceptor, with
                    // the same "v1" argument.
                    VersionInterceptor versionInterceptor = new VersionInterceptor("v1");
                    clientBuilder.d.add(versionInterceptor);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    clientBuilder.c.add(connectivityInterceptor);
                    si.b_2 loggingInterceptor = new si.b_2(null, 1);
                    loggingInterceptor.c(4);
                    clientBuilder.c.add(loggingInterceptor);
                    clientBuilder.k = cache;
                    fi.b0_2 client = new fi.b0_2(clientBuilder);
                    wi.x.b_2 retrofitBuilder = new wi.x.b_2();
                    retrofitBuilder.b = client;
                    yi.a_2 converterFactory = yi.a_2.c();
                    retrofitBuilder.d.add(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.e.add(callAdapterFactory);
                    retrofitBuilder.a("https://pixabay.com/");
                    return retrofitBuilder.b().b(PixabayService.class);
                }
            case 4:
                {
                    Database database = (Database) provider.get();
                    Objects.requireNonNull(module);
                    QuoteDao quoteDao = database.quoteDao();
                    // A null DAO throws NullPointerException with this message instead of being
                    // returned; case 5 does the same.
                    Objects.requireNonNull(quoteDao, "Cannot return null from a non-@Nullable @Provides method");
                    return quoteDao;
                }
            case 5:
                {
                    Database database = (Database) provider.get();
                    Objects.requireNonNull(module);
                    BackgroundDao backgroundDao = database.backgroundDao();
                    Objects.requireNonNull(backgroundDao, "Cannot return null from a non-@Nullable @Provides method");
                    return backgroundDao;
                }
            default:
                {
                    // Any selector other than 0 to 5 lands here.
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    File cacheDir = UnsplashUtil.application.getCacheDir();
                    // 100 MB response cache
                    fi.d_2 cache = new fi.d_2(cacheDir, 104857600);
                    fi.b0_2.a_2 clientBuilder = new fi.b0_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.a(60L, unit);
                    clientBuilder.c(60L, unit);
                    clientBuilder.b(60L, unit);
                    ApiVersionInterceptor versionInterceptor = new ApiVersionInterceptor("v1", 1);
                    clientBuilder.d.add(versionInterceptor);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    clientBuilder.c.add(connectivityInterceptor);
                    si.b_2 loggingInterceptor = new si.b_2(null, 1);
                    loggingInterceptor.c(4);
                    clientBuilder.c.add(loggingInterceptor);
                    clientBuilder.k = cache;
                    fi.b0_2 client = new fi.b0_2(clientBuilder);
                    wi.x.b_2 retrofitBuilder = new wi.x.b_2();
                    retrofitBuilder.b = client;
                    yi.a_2 converterFactory = yi.a_2.c();
                    retrofitBuilder.d.add(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.e.add(callAdapterFactory);
                    retrofitBuilder.a("https://api.unsplash.com/");
                    // Every call builds a new cache object, client and service; nothing is reused
                    // between calls.
                    return retrofitBuilder.b().b(UnsplashService.class);
                }
        }
    }
}
