package sollelin.beach.photo.frame.activity;

import java.util.concurrent.Callable;

abstract class WorkerBase<Params, Result> implements Callable<Result> {
    /**
     * Set by execute before submission; doInBackground receives this array.
     */
    Params[] params;

    private WorkerBase() {
    }

    // Lets subclasses reach the private constructor.
    WorkerBase(WorkerBase unused) {
        this();
    }
}
