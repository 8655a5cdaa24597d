/*
 * Callable run by the pool for a SimpleAsyncTask: it drops the thread to background priority, then
 * returns the result of doInBackground for the stored params.
 */
package sollelin.beach.photo.frame.activity;

class WorkerCallable extends WorkerBase {

    final SimpleAsyncTask task;

    WorkerCallable(SimpleAsyncTask task, WorkerBase workerBase) {
        super(workerBase);
        this.task = task;
    }

    public Object call() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        return task.doInBackground(params);
    }
}
