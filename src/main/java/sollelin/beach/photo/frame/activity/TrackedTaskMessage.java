/*
 * Pairs a TrackedAsyncTask with the data values sent along with it.
 */
package sollelin.beach.photo.frame.activity;

class TrackedTaskMessage<Data> {

    final TrackedAsyncTask task;
    final Data[] data;

    TrackedTaskMessage(TrackedAsyncTask task, Data... data) {
        this.task = task;
        this.data = data;
    }
}
