package sollelin.beach.photo.frame.activity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs the worker and, when it is done, posts the result (code 1) or the cancel (code 3) to the
 * task's handler.
 */
class TaskFuture extends FutureTask {
    final SimpleAsyncTask task;

    TaskFuture(SimpleAsyncTask task, WorkerBase worker) {
        super(worker);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            Object result = get();
            SimpleAsyncTask.handler.obtainMessage(SimpleAsyncTask.MESSAGE_RESULT, new TaskMessage(task, result)).sendToTarget();
        } catch (CancellationException e) {
            SimpleAsyncTask.handler.obtainMessage(SimpleAsyncTask.MESSAGE_CANCEL, new TaskMessage(task)).sendToTarget();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        }
    }
}
