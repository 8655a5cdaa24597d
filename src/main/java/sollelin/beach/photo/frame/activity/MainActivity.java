/*
 * Opens the system picker for an image; after a successful pick, it starts EditActivity with the
 * picked URI as the "FINAL_URI" string extra. AdsManager is created with this activity, which
 * implements AdsLoadedCallback. onAdsLoaded fills the grid with the delivered items and sets a
 * click listener over the same list. Back shows a BackAdsDialogController dialog instead of
 * closing the screen.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import java.util.ArrayList;

import sollelin.beach.photo.frame.R;

/**
 * Home screen: pick a photo to edit, open My Creations, and a grid of more apps from the ad
 * service. Back asks before leaving.
 */
public class MainActivity extends Activity implements View.OnClickListener, AdsLoadedCallback {
    /**
     * Request code checked in onActivityResult to tell the picker's answer apart from any other
     * result.
     */
    static final int PICK_IMAGE = 1;

    Context context;
    AdsManager clickTracker;
    GridView adsGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.btn_mycreation).setOnClickListener(this);
        adsGrid = (GridView) findViewById(R.id.grid_moreapps);
        clickTracker = new AdsManager(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start:
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                // A chooser wraps the pick intent, so the user picks which app supplies the image.
                startActivityForResult(Intent.createChooser(pick, getString(R.string.pick_image_intent_chooser_title)), PICK_IMAGE);
                break;
            case R.id.btn_mycreation:
                startActivity(new Intent(this, CreationActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must hold; a cancelled pick or one with no URI opens nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent edit = new Intent(this, EditActivity.class);
            edit.putExtra("FINAL_URI", data.getData().toString());
            startActivity(edit);
        }
    }

    @Override
    public void onAdsLoaded(ArrayList<AppAdItem> items) {
        // The adapter and the click listener get the same list, so a tapped position maps to the
        // item shown there.
        adsGrid.setAdapter(new AppAdAdapter(this, R.layout.ads_listitem_backdialog, items));
        adsGrid.setOnItemClickListener(new MainItemClickListener(this, items));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back only opens the dialog and does not close
        // the screen.
        new BackAdsDialogController(this).show();
    }
}
