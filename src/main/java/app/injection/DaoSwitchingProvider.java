package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import app.board.storage.FontDao;
import app.board.storage.FrameDao;
import app.board.storage.LogoDao;
import app.board.storage.StickerDao;
import app.di.AppModule;
import app.network2.LiveDataCallAdapterFactory;
import app.network2.NetworkConnectivityInterceptor;
import app.network2.QuotesService;

import com.design.studio.persistence.database.Database;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * One class serves several bindings: selector picks what get() builds, and any value outside 0 to
 * 4, negatives included, falls to the default branch.
 */
public final class DaoSwitchingProvider implements hh.a_2 {
    public final AppModule module;

    public final hh.a_2 provider;

    public final int selector;

    /**
     * provider must yield a Database for selectors 0 to 3 and an Application for every other
     * selector, or the cast in get() throws ClassCastException.
     */
    public DaoSwitchingProvider(AppModule module, hh.a_2 provider, int selector) {
        this.selector = selector;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    Database database = (Database) provider.get();
                    // module is otherwise unused in every branch, yet a null module still makes
                    // each branch throw NullPointerException.
                    Objects.requireNonNull(module);
                    StickerDao stickerDao = database.stickerDao();
                    // A null DAO throws NullPointerException with this message instead of being
                    // handed out; the same check guards cases 1 to 3.
                    Objects.requireNonNull(stickerDao, "Cannot return null from a non-@Nullable @Provides method");
                    return stickerDao;
                }
            case 1:
                {
                    Database database = (Database) provider.get();
                    Objects.requireNonNull(module);
                    FrameDao frameDao = database.frameDao();
                    Objects.requireNonNull(frameDao, "Cannot return null from a non-@Nullable @Provides method");
                    return frameDao;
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
                    LogoDao logoDao = database.logoDao();
                    Objects.requireNonNull(logoDao, "Cannot return null from a non-@Nullable @Provides method");
                    return logoDao;
                }
            case 4:
                {
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    // Mode 0 is Context.MODE_PRIVATE; a different file name would leave
                    // preferences already stored under this one unread.
                    SharedPreferences sharedPreferences = application.getSharedPreferences("MagicBoard.preferences", 0);
                    return sharedPreferences;
                }
            default:
                {
                    // Every call builds a new client, interceptors and service object; nothing
                    // here keeps the result, so callers needing one instance must hold it
                    // themselves.
                    Application application = (Application) provider.get();
                    Objects.requireNonNull(module);
                    fi.b0_2.a_2 clientBuilder = new fi.b0_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.a(60L, unit);
                    clientBuilder.c(60L, unit);
                    clientBuilder.b(60L, unit);
                    NetworkConnectivityInterceptor connectivityInterceptor = new NetworkConnectivityInterceptor(application);
                    // The connectivity interceptor enters list c before the logging interceptor,
                    // the same order every network branch uses.
                    clientBuilder.c.add(connectivityInterceptor);
                    si.b_2 loggingInterceptor = new si.b_2(null, 1);
                    loggingInterceptor.c(4);
                    clientBuilder.c.add(loggingInterceptor);
                    fi.b0_2 client = new fi.b0_2(clientBuilder);
                    wi.x.b_2 retrofitBuilder = new wi.x.b_2();
                    retrofitBuilder.b = client;
                    yi.a_2 converterFactory = yi.a_2.c();
                    retrofitBuilder.d.add(converterFactory);
                    LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
                    retrofitBuilder.e.add(callAdapterFactory);
                    retrofitBuilder.a("http://api.forismatic.com/api/");
                    return retrofitBuilder.b().b(QuotesService.class);
                }
        }
    }
}
