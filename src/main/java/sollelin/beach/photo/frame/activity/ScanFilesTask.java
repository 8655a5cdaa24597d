package sollelin.beach.photo.frame.activity;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

/**
 * @description: Scan the Files Paths
 * </p>
 */

public class ScanFilesTask extends AsyncTask<Void, String, Void > {

    final CreationActivity activity;
    File directory;
    CreationAdapter adapter;

    public ScanFilesTask(final CreationActivity activity, CreationAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Runs on the UI thread, so clearing the paths here cannot race row binding.
     */
    @Override
    protected void onPreExecute() {
        // setup the directory path
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppConfig.folderName + "/";
        // create the File Object
        directory = new File(path);
        // clear the list of paths in the adapter
        adapter.clearPaths();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // get all the files under directory
        File[] files = directory.listFiles();
        // let's check for null pointer
        if (files != null) {
            // loop through the files and publish each path
            for (File file: files) {
                // Each path is added on the UI thread through onProgressUpdate, and the list is
                // redrawn only in onPostExecute.
                publishProgress(file.getAbsolutePath());
                if (isCancelled()) {
                    // A cancelled task gets onCancelled instead of onPostExecute, so the adapter
                    // is not notified.
                    return null;
                }
            }
        }

        return null;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        adapter.addPath(values[0]);
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void result) {
        adapter.notifyDataSetChanged();
        activity.onFilesLoaded();
        super.onPostExecute(result);
    }

}
