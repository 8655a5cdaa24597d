/*
 * Closes the result dialog, reached through the dismiss listener's fade listener; the isShowing
 * check skips a dialog the user has already closed by touching outside it.
 */
package sollelin.beach.photo.frame.activity;

class DialogDismissRunnable implements Runnable {
    final DismissAnimationListener dismissListener;

    DialogDismissRunnable(DismissAnimationListener dismissAnimationListener) {
        this.dismissListener = dismissAnimationListener;
    }

    @Override
    public void run() {
        if (this.dismissListener.fadeAnimationListener.dialog.isShowing()) {
            this.dismissListener.fadeAnimationListener.dialog.dismiss();
        }
    }
}
