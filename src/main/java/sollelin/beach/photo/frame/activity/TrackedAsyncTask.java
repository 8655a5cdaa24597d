package sollelin.beach.photo.frame.activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task that records whether its worker was invoked; the result goes through postResult.
 */
abstract class TrackedAsyncTask<Params, Result> {
    final AtomicBoolean invoked = new AtomicBoolean();

    protected abstract Result doInBackground(Params... params);

    // Lets TrackedWorkerCallable hand the result to the private postResult.
    static Object deliverResult(TrackedAsyncTask task, Object result) {
        return task.postResult(result);
    }

    private Object postResult(Object result) {
        onPostExecute(result);
        return result;
    }

    protected void onPostExecute(Object result) {
    }
}
