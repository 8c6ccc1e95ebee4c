// A stand-in for Firebase Storage's StorageReference, written for this app's calls: a path in the in-memory
// store; uploads read the file through the ContentResolver and every result comes as a real play-services Task.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path + "/" + pathString);
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    public UploadTask putFile(Uri uri) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        UploadTask task = new UploadTask(source.getTask());
        // The whole file is read and stored on the calling thread before the task is returned, so
        // the task is already complete, where Firebase uploads in the background.
        try (InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            synchronized (storage) {
                storage.files.put(path, bytes.toByteArray());
            }
            source.setResult(task.new TaskSnapshot(new StorageMetadata(this)));
        } catch (Exception e) {
            // The raw exception is passed on, where Firebase fails the task with a
            // StorageException.
            source.setException(e);
        }
        return task;
    }

    /** The files directly under this path, and the folders that hold deeper ones. */
    public Task<ListResult> listAll() {
        String prefix = path.isEmpty() ? "" : path + "/";
        Set<String> folders = new LinkedHashSet<>();
        List<StorageReference> items = new ArrayList<>();
        synchronized (storage) {
            for (String file : storage.files.keySet()) {
                if (file.startsWith(prefix)) {
                    String rest = file.substring(prefix.length());
                    int slash = rest.indexOf('/');
                    if (slash < 0) {
                        items.add(new StorageReference(storage, file));
                    } else {
                        folders.add(prefix + rest.substring(0, slash));
                    }
                }
            }
        }
        List<StorageReference> prefixes = new ArrayList<>();
        for (String folder : folders) {
            prefixes.add(new StorageReference(storage, folder));
        }
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        source.setResult(new ListResult(prefixes, items));
        return source.getTask();
    }

    /** The gs:// address of a stored file; fails for a path that holds no file. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        boolean stored;
        synchronized (storage) {
            stored = storage.files.containsKey(path);
        }
        if (stored) {
            // Firebase gives an https download link here, and for a missing object it fails with a
            // StorageException rather than a FileNotFoundException.
            source.setResult(new Uri.Builder().scheme("gs").authority("storage").path(path).build());
        } else {
            source.setException(new FileNotFoundException("Object does not exist at location: " + getPath()));
        }
        return source.getTask();
    }
}
