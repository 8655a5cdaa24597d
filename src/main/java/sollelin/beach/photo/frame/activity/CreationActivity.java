/*
 * Lists the pictures in the output folder on external storage as a three-column grid backed by
 * CreationAdapter, and starts a ScanFilesTask with that adapter on every resume. The selection
 * itself lives in the adapter. This activity switches between the default bar and the selection
 * bar, updates the count label, and removes files and grid items together. The delete confirmation
 * and its "don't ask again" flag are kept in private preferences, and CreationViewActivity reuses
 * both through the static helpers here.
 */
package sollelin.beach.photo.frame.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.List;

import sollelin.beach.photo.frame.R;

/**
 * My Creations: a grid of the pictures saved in AppConfig.folderName. A tap opens the viewer; a
 * long press starts selecting, and the selected pictures can be deleted.
 */
public class CreationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Name of the private preferences file that holds the "delete_image_alert" flag; the viewer
     * reads the same file through getPreference.
     */
    static final String PREFS = "creation_prefs";
    static final int COLUMNS = 3;

    /**
     * While this is true, back ends the selection instead of closing the screen.
     */
    boolean selectionMode = false;
    View defaultBar;
    View selectionBar;
    RecyclerView recyclerView;
    String folderPath;
    CreationAdapter adapter;
    TextView selectedCount;
    TextView emptyText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        // Absolute path of the output folder with a trailing slash, for example <storage
        // root>/Beach Photo Frame/.
        folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppConfig.folderName + "/";
        defaultBar = findViewById(R.id.default_bar);
        selectionBar = findViewById(R.id.selection_bar);
        selectedCount = (TextView) findViewById(R.id.txt_selected_count);
        emptyText = (TextView) findViewById(R.id.txt_no_image);
        findViewById(R.id.btn_delete).setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_creation);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        adapter = new CreationAdapter(this);
        recyclerView.setAdapter(adapter);
        setupAds();
    }

    /**
     * The banner is made visible and loaded only when the isAdVisible resource is true; otherwise
     * adView stays null, which onDestroy checks for.
     */
    private void setupAds() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            adView.setAdListener(new CreationAdListener(this));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** The list is scanned again on each return, since the viewer may have deleted pictures. */
    @Override
    protected void onResume() {
        super.onResume();
        // The selection is cleared before the rescan, because the new list can shift the positions
        // that the old selection pointed to.
        leaveSelectionMode();
        new ScanFilesTask(this, adapter).execute();
    }

    /**
     * Runs once the list is known, after a scan or a delete; the "no image" text shows exactly
     * when the adapter holds zero items.
     */
    void onFilesLoaded() {
        emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Flips one position in the adapter's selection, then redraws the label from the new count
     * through the selected_count format string.
     */
    void toggleItem(int position) {
        adapter.toggleSelection(position);
        selectedCount.setText(getString(R.string.selected_count, adapter.getSelectedCount()));
    }

    /** Deletes the selected pictures, last position first so the earlier positions stay valid. */
    void deleteSelected() {
        List<Integer> positions = adapter.getSelectedPositions();
        // With ascending selections 1 and 4, removing 1 first would shift the picture at 4 to
        // position 3, and position 4 would then name the wrong file or none.
        for (int i = positions.size() - 1; i >= 0; i--) {
            int position = positions.get(i);
            new File(adapter.paths.get(position)).delete();
            adapter.removeItem(position);
        }
        leaveSelectionMode();
        onFilesLoaded();
    }

    /**
     * Returns to the normal state: flag off, adapter selection empty, selection bar hidden,
     * default bar shown.
     */
    private void leaveSelectionMode() {
        selectionMode = false;
        adapter.clearSelection();
        selectionBar.setVisibility(View.GONE);
        defaultBar.setVisibility(View.VISIBLE);
    }

    /**
     * Written with apply, so the value is updated in memory at once and saved to disk in the
     * background.
     */
    public static void savePreference(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * A key that was never written reads as false, so the dialog keeps appearing until the box has
     * been ticked once.
     */
    static boolean getPreference(Context context, String key) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(key, false);
    }

    /** The delete button: asks first, with a "don't ask again" box, unless that box was ticked. */
    @Override
    public void onClick(View v) {
        // With nothing selected the button does nothing, and no dialog opens.
        if (adapter.getSelectedCount() == 0) {
            return;
        }
        if (getPreference(this, "delete_image_alert")) {
            deleteSelected();
            return;
        }
        // A fresh box is made for each dialog, and the yes listener gets this same instance so it
        // can read whether the box was ticked.
        CheckBox dontAsk = new CheckBox(this);
        confirmDelete(this, dontAsk, new CreationDeleteConfirmListener(this, dontAsk), new CreationDialogDismissListener(this));
    }

    /** Asks before a delete, with the "don't ask again" box that the yes listener reads. */
    static void confirmDelete(Context context, CheckBox dontAsk, DialogInterface.OnClickListener yes,
            DialogInterface.OnClickListener no) {
        dontAsk.setText(R.string.dont_ask_again);
        new AlertDialog.Builder(context)
                .setMessage(R.string.delete_confirm)
                .setView(dontAsk)
                .setPositiveButton(R.string.yes, yes)
                .setNegativeButton(R.string.no, no)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back is used up by ending the selection; the screen closes only on a back press outside
        // selection.
        if (selectionMode) {
            leaveSelectionMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // adView is null when ads are off; when it exists, the banner is destroyed before the
        // activity goes.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
