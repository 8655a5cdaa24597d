package sollelin.beach.photo.frame.activity;

import android.view.View;

class FinalWallpaperClickListener implements View.OnClickListener {
    final FinalActivity activity;
    FinalWallpaperClickListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open editors are hidden before the canvas is set as the wallpaper.
        activity.hideEditors();
        activity.setCanvasAsWallpaper();
    }
}
