// Stand-in for Firebase Storage's FileDownloadTask (not served here): copies a stored file to a local file.
package com.google.firebase.storage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask(File stored, File destination) {
        run(() -> {
            if (!stored.isFile()) {
                throw StorageException.notFound();
            }
            File parent = destination.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(stored.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Transferred and total are always equal here, because the copy completes before any
            // snapshot is made.
            return new TaskSnapshot(stored.length());
        });
    }

    public class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
