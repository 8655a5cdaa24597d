/*
 * Background body of a TrackedAsyncTask: it marks the task as invoked, lowers the thread to
 * background priority, runs doInBackground with the stored params and passes the result through
 * TrackedAsyncTask.deliverResult.
 */
package sollelin.beach.photo.frame.activity;

class TrackedWorkerCallable extends TrackedWorkerBase {

    final TrackedAsyncTask task;

    TrackedWorkerCallable(TrackedAsyncTask task, TrackedWorkerBase workerBase) {
        super(workerBase);
        this.task = task;
    }

    public Object call() {
        task.invoked.set(true);
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        return TrackedAsyncTask.deliverResult(task, task.doInBackground(params));
    }
}
