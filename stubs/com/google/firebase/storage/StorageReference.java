// Stand-in for firebase-storage StorageReference (see README): a path in the local bucket folder; getFile copies
// the object, and a missing object fails through the task's failure listeners.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(root, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<FileDownloadTask.TaskSnapshot> getFile(File destination) {
        try {
            Files.copy(new File(root, path).toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new FileDownloadTask.TaskSnapshot(destination.length()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
