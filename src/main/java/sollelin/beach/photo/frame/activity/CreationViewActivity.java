/*
 * Pages through every file in the folder named by the "filepath" extra, one PageFragment per file,
 * opening at the "position" extra. The listing is held in two static arrays, files and paths,
 * which the pager adapter is built alongside. A delete removes the file from disk and removes its
 * page, and the viewer closes once files is empty. Deletion shares the confirmation dialog and the
 * "don't ask again" flag with CreationActivity.
 */
package sollelin.beach.photo.frame.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

import sollelin.beach.photo.frame.R;

/**
 * Viewer of the saved pictures: swipes through the folder given as "filepath", opened at
 * "position"; the shown picture can be deleted.
 */
public class CreationViewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These are static, so they outlive one instance, and each onCreate replaces both with the
     * current listing; they start empty so that a read before that sees zero files.
     */
    static File[] files = new File[0];
    static String[] paths = new String[0];

    ViewPager viewPager;
    CreationPagerAdapter pagerAdapter;
    TextView positionText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_view);
        // Listed the way ScanFilesTask lists them, so the grid's positions match the pages.
        File[] listed = new File(getIntent().getStringExtra("filepath")).listFiles();
        // listFiles returns null when the path is not a readable folder; that case becomes an
        // empty array instead of a crash.
        files = listed == null ? new File[0] : listed;
        // paths[i] is always the absolute path of files[i], and pages are built from these
        // strings.
        paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        positionText = (TextView) findViewById(R.id.txt_position);
        findViewById(R.id.btn_delete).setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager_creation);
        pagerAdapter = new CreationPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new CreationPageChangeListener(this));
        // The extra defaults to 0 when it is missing, and ViewPager clamps a position outside the
        // page range.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // Sets the label for the opening page: position 2 with 5 files reads "3 / 5".
        onPageChanged();
        setupAds();
    }

    private void setupAds() {
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            adView.setAdListener(new ViewAdListener(this));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Shows which picture of how many is on screen. */
    void onPageChanged() {
        positionText.setText((viewPager.getCurrentItem() + 1) + " / " + files.length);
    }

    /**
     * Deletes the file on screen, then removes its page. If files is empty afterwards the screen
     * closes; otherwise the label is redrawn for whichever page is now current.
     */
    void deleteCurrentImage() {
        int position = viewPager.getCurrentItem();
        files[position].delete();
        pagerAdapter.removeItem(position);
        if (files.length == 0) {
            finish();
        } else {
            onPageChanged();
        }
    }

    /** The delete button: asks first, with a "don't ask again" box, unless that box was ticked. */
    @Override
    public void onClick(View v) {
        // Once the "don't ask again" box has been ticked on either screen, the delete happens
        // without a dialog.
        if (CreationActivity.getPreference(this, "delete_image_alert")) {
            deleteCurrentImage();
            return;
        }
        CheckBox dontAsk = new CheckBox(this);
        CreationActivity.confirmDelete(this, dontAsk, new ViewDeleteConfirmListener(this, dontAsk), new ViewDialogDismissListener(this));
    }

    @Override
    public void onDestroy() {
        // adView is null when ads are off, so only a banner that was created is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * One page of the viewer: the picture at its position in the paths it was given.
     */
    public static class PageFragment extends Fragment {
        ImageView previewImage;

        /**
         * The position and the whole path array go into the arguments bundle, so a page that the
         * fragment manager recreates can still find its picture without the activity's static
         * arrays.
         */
        public static PageFragment newInstance(int position, String[] paths) {
            PageFragment fragment = new PageFragment();
            Bundle args = new Bundle();
            args.putInt("position", position);
            args.putStringArray("paths", paths);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            previewImage = (ImageView) inflater.inflate(R.layout.fragment_creation_page, container, false);
            // The path comes from the arguments: position 1 with paths {a, b} loads b.
            String path = getArguments().getStringArray("paths")[getArguments().getInt("position")];
            // Glide loads the file into the inflated ImageView, with ImageLoadListener registered
            // as the listener for the request.
            Glide.with(this).load(path).listener(new ImageLoadListener(this)).into(previewImage);
            return previewImage;
        }
    }
}
