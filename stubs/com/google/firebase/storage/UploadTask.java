// A stand-in for Firebase Storage's UploadTask, written for this app's calls.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/**
 * Wraps a Task whose result is a TaskSnapshot holding only the upload's metadata and its task;
 * unlike Firebase Storage, this snapshot gives no byte counts or upload session URI.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        public UploadTask getTask() {
            return UploadTask.this;
        }
    }
}
