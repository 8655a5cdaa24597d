/*
 * Shows a toast for a string resource id through ImageActions' activity; ImageActions posts it
 * with runOnUiThread so background work can report errors.
 */
package sollelin.beach.photo.frame.activity;

class MessageRunnable implements Runnable {
    final int message;
    final ImageActions imageActions;

    MessageRunnable(ImageActions imageActions, int message) {
        this.imageActions = imageActions;
        this.message = message;
    }

    @Override
    public void run() {
        ToastHelper.showMessage(this.imageActions.activity, this.message);
    }
}
