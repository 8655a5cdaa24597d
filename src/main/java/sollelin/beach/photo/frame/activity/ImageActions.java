/*
 * Saves, shares or sets as wallpaper a bitmap given with an action code, then shows the outcome in
 * an animated dialog. setImageAndAction stores the bitmap and the code. Code 3 first asks for
 * confirmation through WallpaperConfirmListener; other codes go straight to ImageSetAsyncTask,
 * which calls saveImage, shareImage or setWallpaper in the background and then showImageDialog.
 * The helper classes read and write the package-private fields bitmap, progressDialog, dialogView
 * and fadeOutAnimation, so starting a second operation before the first ends replaces the shared
 * references.
 */
package sollelin.beach.photo.frame.activity;

import android.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import sollelin.beach.photo.frame.R;

public class ImageActions {
    private String action = "";
    private String folderName = "";
    private String shareText = "";
    /**
     * Starts equal to folderName and names the cached PNG used for sharing, so each share
     * overwrites the previous file.
     */
    private String fileName = "";
    View dialogView;
    Activity activity;
    Bitmap bitmap;
    /**
     * ImageSetAsyncTask creates this before the work starts and dismisses it after the result is
     * shown.
     */
    ProgressDialog progressDialog;
    private Animation fadeInAnimation;
    /**
     * Package-private because FadeAnimationListener starts it once the fade-in ends.
     */
    Animation fadeOutAnimation;

    public ImageActions(Activity activity, String folderName, String shareText) {
        this.activity = activity;
        this.folderName = folderName;
        this.shareText = shareText;
        this.fileName = folderName;
    }

    public void setImageAndAction(Bitmap bitmap, String action) {
        try {
            this.bitmap = bitmap;
            this.action = action;
            if (this.bitmap != null) {
                // Only code 3 asks for confirmation first; a null action throws here and ends in
                // the generic error toast.
                if (this.action.equalsIgnoreCase("3")) {
                    showWallpaperDialog();
                } else {
                    // AsyncTask must be started on the main thread; its pre and post steps run
                    // there and the action runs in the background.
                    new ImageSetAsyncTask(this).execute(new String[]{this.action});
                }
            } else {
                ToastHelper.showMessage(this.activity, "ImageSet else imageSetTask ");
            }
        } catch (Exception e) {
            ToastHelper.showMessage(this.activity, R.string.error_went_wrong);
        }
    }

    String saveImage(Bitmap picture) {
        String result = "false";
        if (picture != null) {
            try {
                // The folder is placed directly under the external storage root and named by
                // folderName.
                File folder = Environment.getExternalStorageState().contains("mounted") ? new File(Environment.getExternalStorageDirectory() + "/" + folderName) : new File(Environment.getExternalStorageDirectory() + "/" + folderName);
                // Continues when the folder already exists or mkdirs succeeds; if creation fails,
                // nothing is written and false is returned.
                if ((!folder.exists() ? folder.mkdirs() : true) == true) {
                    Calendar cal = Calendar.getInstance();
                    // Each file is named by the current time in milliseconds, so saves made at
                    // different instants get different names.
                    File image = new File(folder.getAbsolutePath() + File.separator + "Image_" + cal.getTimeInMillis() + ".png");
                    image.createNewFile();
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The whole PNG is built in memory before writing, which is where a large
                    // bitmap can run out of memory; PNG is lossless, so the quality value has no
                    // effect.
                    picture.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    try (FileOutputStream fos = new FileOutputStream(image)) {
                        fos.write(bos.toByteArray());
                    }
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    // The absolute path in DATA registers the new file in the shared image
                    // collection.
                    values.put(MediaStore.Images.Media.DATA, image.getAbsolutePath());
                    activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    result = "true";
                }
            } catch (OutOfMemoryError err) {
                err.printStackTrace();
                // showMessage posts the toast to the main thread, because saveImage runs inside
                // the background task.
                showMessage(R.string.error_space);
            } catch (Exception e) {
                // Other failures leave the result as false, which shows as the not-saved toast.
                e.printStackTrace();
            }
        }
        // The result is the string true or false, which fits the String array ImageSetAsyncTask
        // returns.
        return result;
    }

    final String shareImage(Bitmap picture) {
        String result = "false";
        if (picture != null) {
            try {
                File file = new File(activity.getExternalCacheDir(), fileName + ".png");
                try (FileOutputStream fileout = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, fileout);
                    fileout.flush();
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_TEXT, shareText);
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file));
                // The chooser opens without waiting, so true means the chooser was started, not
                // that the image was sent.
                activity.startActivity(Intent.createChooser(share, "Share photo"));
                result = "true";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    final String setWallpaper(Bitmap picture) {
        String result = "false";
        if (picture != null) {
            try {
                // Only IOException is caught here; other exceptions reach the catch in runAction,
                // which records false.
                WallpaperManager.getInstance(activity).setBitmap(picture);
                result = "true";
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private void showWallpaperDialog() {
        AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(this.activity);
        dlgBuilder.setMessage("Do you want to set this image as a wallpaper?");
        dlgBuilder.setCancelable(true);
        // Yes starts ImageSetAsyncTask with code 3; Cancel only closes the dialog.
        dlgBuilder.setPositiveButton("Yes", new WallpaperConfirmListener(this));
        dlgBuilder.setNegativeButton("Cancel", new CancelClickListener(this));
        dlgBuilder.create().show();
    }

    void showImageDialog(String message, int iconId) {
        Dialog dlgDialog = new Dialog(this.activity, R.style.CustomtransparentDialog);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dlgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Kept in a field because FadeAnimationListener later starts the fade-out on this same
        // view.
        dialogView = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dlg_imageset_msg, null, false);
        TextView msg = (TextView) dialogView.findViewById(R.id.txtTitleDlg);
        ImageView image = (ImageView) dialogView.findViewById(R.id.imgIconDlg);
        msg.setText(message);
        // The icon is set as the view's background, not as its image source.
        image.setBackgroundResource(iconId);
        dlgDialog.setCanceledOnTouchOutside(true);
        dlgDialog.setContentView(dialogView);
        dlgDialog.show();
        // Both animations are loaded here so that fadeOutAnimation is ready when
        // FadeAnimationListener needs it.
        fadeInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.fadein_lib);
        fadeOutAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.fadeout_lib);
        dialogView.startAnimation(fadeInAnimation);
        fadeInAnimation.setAnimationListener(new FadeAnimationListener(this, dlgDialog));
    }

    private void showMessage(int message) {
        // runOnUiThread lets callers on background threads, such as saveImage, show a toast.
        this.activity.runOnUiThread(new MessageRunnable(this, message));
    }
}
