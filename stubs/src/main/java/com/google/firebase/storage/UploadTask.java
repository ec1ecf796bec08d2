// Stand-in for Firebase Storage's UploadTask (not served here): writes bytes to a file under the local storage folder.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(File stored, byte[] bytes) {
        run(() -> {
            File parent = stored.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot make " + parent);
            }
            Files.write(stored.toPath(), bytes);
            // Here the session URI is the stored file's own URI, unlike Firebase Storage's
            // resumable-upload session URI.
            return new TaskSnapshot(Uri.fromFile(stored));
        });
    }

    public class TaskSnapshot {
        private final Uri sessionUri;

        TaskSnapshot(Uri sessionUri) {
            this.sessionUri = sessionUri;
        }

        public UploadTask getTask() {
            return UploadTask.this;
        }

        public Uri getUploadSessionUri() {
            return sessionUri;
        }
    }
}
