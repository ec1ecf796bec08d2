// Stand-in helper (no library counterpart): completes play-services Tasks on the main looper and names the local store folder.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.concurrent.Callable;

public final class LocalTasks {
    /** System property naming the folder that holds the Firestore and Storage stand-ins' data. */
    public static final String STORE_DIR_PROPERTY = "postero.store.dir";

    private static Handler main;

    private LocalTasks() {
    }

    /** The store folder: the property's value, else postero-store under java.io.tmpdir. */
    public static File storeDir(String part) {
        String dir = System.getProperty(STORE_DIR_PROPERTY);
        File root = dir != null && !dir.isEmpty() ? new File(dir)
                : new File(System.getProperty("java.io.tmpdir"), "postero-store");
        return new File(root, part);
    }

    public static synchronized void onMain(Runnable action) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(action);
    }

    /** Runs work now; its result or exception completes the task later, on the main looper. */
    public static <T> Task<T> call(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            T result = work.call();
            onMain(() -> source.setResult(result));
        } catch (Exception e) {
            onMain(() -> source.setException(e));
        }
        return source.getTask();
    }

    /** The default FirebaseApp, or null when none was initialised. */
    public static FirebaseApp defaultApp() {
        try {
            return FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** The application context: the default FirebaseApp's, else the running Application. */
    public static Context appContext() {
        FirebaseApp app = defaultApp();
        if (app != null) {
            return app.getApplicationContext();
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
