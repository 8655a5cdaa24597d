package sollelin.beach.photo.frame.activity;

class WorkerCallable extends WorkerBase {

    final SimpleAsyncTask task;

    WorkerCallable(SimpleAsyncTask task, WorkerBase workerBase) {
        super(workerBase);
        this.task = task;
    }

    public Object call() {
        // 10 is the platform's background priority, below the default.
        android.os.Process.setThreadPriority(10);
        return task.doInBackground(params);
    }
}
