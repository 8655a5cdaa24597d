/*
 * Carries a task and its result or progress values to ResultHandler.
 */
package sollelin.beach.photo.frame.activity;

class TaskMessage<Data> {
    final SimpleAsyncTask task;
    final Data[] data;

    TaskMessage(SimpleAsyncTask task, Data... data) {
        this.task = task;
        this.data = data;
    }
}
