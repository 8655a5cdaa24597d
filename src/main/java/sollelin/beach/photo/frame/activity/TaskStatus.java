/*
 * Lifecycle states of a SimpleAsyncTask, moving from PENDING through RUNNING to FINISHED.
 */
package sollelin.beach.photo.frame.activity;

public enum TaskStatus {
    FINISHED, PENDING, RUNNING
}
