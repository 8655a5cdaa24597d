package sollelin.beach.photo.frame.activity;

import java.util.concurrent.Callable;

abstract class TrackedWorkerBase<Params, Result> implements Callable<Result> {
    /**
     * Set before the worker runs; doInBackground receives this array.
     */
    Params[] params;

    TrackedWorkerBase(TrackedWorkerBase unused) {
    }
}
