/*
 * Supplies storage and network objects to a dependency graph, choosing one recipe by the selector
 * fixed at construction: one of three Room DAOs read from a Database, the app's SharedPreferences,
 * or a Retrofit QuotesService. Each get() first calls the wrapped provider and casts its result,
 * then checks that module is non-null, then builds or looks up the answer. Selector 1 and any
 * value other than 0, 2, 3 and 4 take the default QuotesService branch. Nothing is kept between
 * calls, so that branch builds a new OkHttpClient and Retrofit every time.
 */
package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import app.board.storage.DataRepository;
import app.board.storage.FontDao;
import app.board.storage.PhotoPexelsDao;
import app.config.ApiBase;
import app.di.AppModule;
import app.network2.LiveDataCallAdapterFactory;
import app.network2.NetworkConnectivityInterceptor;
import app.network2.QuotesService;

import com.design.studio.persistence.database.Database;

import java.util.Objects;
import javax.inject.Provider;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaoSwitchingProvider implements Provider {
    /**
     * Only its nullness matters here: every branch throws NullPointerException if it is null.
     */
    public final AppModule module;

    /**
     * Called exactly once on every get(), before the module check, so it runs even when get() then
     * fails on a null module.
     */
    public final Provider provider;

    /**
     * Read on every get(); there is no case 1, so 1 falls to the default branch like any other
     * unlisted value.
     */
    public final int selector;

    /**
     * provider must yield a Database for selectors 0, 2 and 3 and an Application for every other
     * selector, or the cast in get() throws ClassCastException.
     */
    public DaoSwitchingProvider(AppModule module, Provider provider, int selector) {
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
                    Database database = (Database) provider.get();
                    Objects.requireNonNull(module);
                    DataRepository boardDao = database.boardDao();
                    // A null DAO throws NullPointerException with this message instead of being
                    // handed out; the same check guards cases 2 and 3.
                    Objects.requireNonNull(boardDao, "Cannot return null from a non-@Nullable @Provides method");
                    return boardDao;
                }
            case 2:
                {
                    Database database = (Database) provider.get();
                    Objects.requireNonNull(module);
                    FontDao fontDao = database.fontDao();
                    Objects.requireNonNull(fontDao, "Cannot return null from a non-@Nullable @Provides method");
                    return fontDao;
                }
            case 3:
                {
                    Database database = (Database) provider.get();
                    Objects.requireNonNull(module);
                    PhotoPexelsDao photoPexelsDao = database.photoPexelsDao();
                    Objects.requireNonNull(photoPexelsDao, "Cannot return null from a non-@Nullable @Provides method");
                    return photoPexelsDao;
                }
            case 4:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    // Mode 0 is Context.MODE_PRIVATE; the file name is fixed, so every call opens
                    // preferences for the same file.
                    SharedPreferences sharedPreferences = application.getSharedPreferences("MagicBoard.preferences", 0);
                    return sharedPreferences;
                }
            default:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Connect, write and read timeouts are each 60 seconds for this client.
                    clientBuilder.connectTimeout(60L, unit);
                    clientBuilder.writeTimeout(60L, unit);
                    clientBuilder.readTimeout(60L, unit);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    // OkHttp calls application interceptors in the order added, so the
                    // connectivity check runs before logging sees the call.
                    clientBuilder.addInterceptor(connectivityInterceptor);
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY logs the headers and full bodies of each request and response.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    clientBuilder.addInterceptor(loggingInterceptor);
                    OkHttpClient client = clientBuilder.build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.client(client);
                    GsonConverterFactory converterFactory = GsonConverterFactory.create();
                    retrofitBuilder.addConverterFactory(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                    retrofitBuilder.baseUrl(ApiBase.url("http://api.forismatic.com/api/"));
                    // create() returns a proxy for QuotesService backed by the client just built,
                    // so each call yields a separate client and service.
                    return retrofitBuilder.build().create(QuotesService.class);
                }
        }
    }
}
