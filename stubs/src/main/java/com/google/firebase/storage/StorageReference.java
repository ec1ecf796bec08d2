// Stand-in for Firebase Storage's StorageReference (not served here): a path under the local storage folder.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import standin.LocalTasks;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String joined = Arrays.stream((path + "/" + pathString).split("/"))
                .filter(s -> !s.isEmpty()).collect(Collectors.joining("/"));
        return new StorageReference(joined);
    }

    /** Copies the stored file to destinationFile. */
    public FileDownloadTask getFile(File destinationFile) {
        // The copy runs on the calling thread before this returns, unlike Firebase Storage, which
        // transfers in the background.
        return new FileDownloadTask(file(), destinationFile);
    }

    public UploadTask putBytes(byte[] bytes) {
        return new UploadTask(file(), bytes);
    }

    public Task<Void> delete() {
        return LocalTasks.call(() -> {
            if (path.isEmpty() || !file().isFile()) {
                throw StorageException.notFound();
            }
            Files.delete(file().toPath());
            return null;
        });
    }

    File file() {
        return new File(LocalTasks.storeDir("storage"), path);
    }
}
