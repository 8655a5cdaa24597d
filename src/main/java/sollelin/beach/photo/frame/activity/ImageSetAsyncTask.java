/*
 * Runs one image action off the main thread and reports its outcome. onPreExecute shows a
 * non-cancelable progress dialog on ImageActions, doInBackground calls runAction, and
 * onPostExecute calls showResult. showResult chooses a success dialog or a failure toast and then
 * dismisses the progress dialog. The result is passed as a two-element array: the action code, and
 * the string true or false from the ImageActions helper.
 */
package sollelin.beach.photo.frame.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import sollelin.beach.photo.frame.R;

class ImageSetAsyncTask extends AsyncTask<String, Void, String[]> {
    final ImageActions imageActions;

    ImageSetAsyncTask(ImageActions imageActions) {
        this.imageActions = imageActions;
    }

    @Override
    protected String[] doInBackground(String... actions) {
        return runAction(actions);
    }

    @Override
    protected void onPostExecute(String[] value) {
        showResult(value);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.imageActions.progressDialog = new ProgressDialog(this.imageActions.activity);
        this.imageActions.progressDialog.setMessage("Please wait...");
        // Not cancelable, so it stays up while the action runs; showResult dismisses it after the
        // outcome is shown.
        this.imageActions.progressDialog.setCancelable(false);
        this.imageActions.progressDialog.show();
    }

    // "1" saves, "2" shares, "3" sets the wallpaper
    protected String[] runAction(String... actionValue) {
        // Index 0 repeats the code and index 1 holds the outcome; an unknown code leaves index 1
        // null, and showResult then does nothing.
        String[] result = new String[2];
        try {
            result[0] = actionValue[0];
            // A null code, or an empty argument array, throws here and is recorded as false by the
            // catch.
            switch (actionValue[0]) {
                case "1":
                    result[1] = this.imageActions.saveImage(this.imageActions.bitmap);
                    break;
                case "2":
                    result[1] = this.imageActions.shareImage(this.imageActions.bitmap);
                    break;
                case "3":
                    result[1] = this.imageActions.setWallpaper(this.imageActions.bitmap);
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            Log.d("ImageSetAsyncTask", "" + ex);
            // Any exception from the helpers becomes false, so showResult reports a failure
            // instead of crashing.
            result[1] = "false";
        }
        return result;
    }

    protected void showResult(String[] result) {
        try {
            switch (result[0]) {
                case "1":
                    // For save and wallpaper, any value other than true leads to the failure
                    // toast.
                    if (result[1].equalsIgnoreCase("true")) {
                        this.imageActions.showImageDialog(this.imageActions.activity.getResources().getString(R.string.msg_save_image), R.drawable.icon_imageset_save);
                        break;
                    } else {
                        ToastHelper.showMessage(this.imageActions.activity, R.string.msg_not_saved);
                        break;
                    }
                case "2":
                    // Sharing has no success dialog, because the chooser opened by shareImage is
                    // the visible result; only false gives a toast.
                    if (result[1].equalsIgnoreCase("false")) {
                        ToastHelper.showMessage(this.imageActions.activity, R.string.msg_not_shared);
                        break;
                    }
                    break;
                case "3":
                    if (result[1].equalsIgnoreCase("true")) {
                        this.imageActions.showImageDialog(this.imageActions.activity.getResources().getString(R.string.msg_set_wallpaper), R.drawable.icon_imageset_setwall);
                        break;
                    } else {
                        ToastHelper.showMessage(this.imageActions.activity, R.string.msg_not_setwallpaper);
                        break;
                    }
                default:
                    break;
            }
        } catch (Exception ex) {
            // A failure while building the dialog gives a generic error toast, and the progress
            // dialog is still dismissed below.
            ToastHelper.showMessage(this.imageActions.activity, R.string.error_went_wrong);
        }
        if (this.imageActions.progressDialog.isShowing()) {
            this.imageActions.progressDialog.dismiss();
        }
    }
}
