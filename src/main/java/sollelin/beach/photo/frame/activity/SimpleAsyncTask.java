/*
 * Runs a task's doInBackground on a shared thread pool and routes progress, results and
 * cancellation through one static handler, so onProgressUpdate, onPostExecute and onCancelled run
 * on that handler's thread. Each instance wraps a worker, holding its params, in a future that
 * execute submits. Status moves from PENDING to RUNNING in execute and to FINISHED once the result
 * is posted. A task may execute only once.
 */
package sollelin.beach.photo.frame.activity;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class SimpleAsyncTask<Params, Progress, Result> {

    private static final String LOG_TAG = "MyAsyncTask";

    static final int MESSAGE_RESULT = 0x1;
    static final int MESSAGE_PROGRESS = 0x2;
    static final int MESSAGE_CANCEL = 0x3;

    /**
     * With a core size of 1 and a 10-slot queue, a second task waits in the queue. Extra threads,
     * up to 10, start only once the queue is full, and the executor rejects any submission beyond
     * that.
     */
    private static final int CORE_POOL_SIZE = 1;
    private static final int MAXIMUM_POOL_SIZE = 10;
    private static final int KEEP_ALIVE_SECONDS = 10;

    private static final BlockingQueue workQueue = new LinkedBlockingQueue(10);
    private static final ThreadFactory threadFactory = new PoolThreadFactory();
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, workQueue, threadFactory);
    /**
     * Created during class initialisation, so it binds to the looper of whichever thread first
     * loads this class.
     */
    static final ResultHandler handler = new ResultHandler(null);
    /**
     * Written by execute and postResult and readable from any thread through getStatus, hence
     * volatile.
     */
    private volatile TaskStatus status = TaskStatus.PENDING;
    private final WorkerBase<Params, Result> worker = new WorkerCallable(this, null);
    private final FutureTask<Result> future = new TaskFuture(this, worker);

    // Lets ResultHandler deliver a result to the private postResult.
    static void deliverResult(SimpleAsyncTask task, Object result) {
        task.postResult(result);
    }

    private void postResult(Result result) {
        // The callback runs before status becomes FINISHED, so onPostExecute still sees RUNNING.
        onPostExecute(result);
        status = TaskStatus.FINISHED;
    }

    protected abstract Result doInBackground(Params... paramsArr);

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public final SimpleAsyncTask<Params, Progress, Result> execute(Params... params) {
        // A second execute throws, with a message that depends on whether the first run is still
        // going.
        if (status != TaskStatus.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }
        status = TaskStatus.RUNNING;
        // onPreExecute runs synchronously on the caller's thread. The params are stored before the
        // future reaches the executor, so the worker sees them.
        onPreExecute();
        worker.params = params;
        executor.execute(future);
        return this;
    }

    public final Result get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public final Result getWithTimeout(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    public final TaskStatus getStatus() {
        return status;
    }

    public final boolean isCancelled() {
        return future.isCancelled();
    }

    protected void onCancelled() {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onPreExecute() {
    }

    protected void onProgressUpdate(Progress... progressArr) {
    }

    protected final void publishProgress(Progress... data) {
        handler.obtainMessage(MESSAGE_PROGRESS, new TaskMessage(this, data)).sendToTarget();
    }
}
