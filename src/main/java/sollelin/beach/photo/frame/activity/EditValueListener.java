package sollelin.beach.photo.frame.activity;

class EditValueListener implements IntensityCallback {
    final EditActivity activity;
    EditValueListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(final int progress) {
        // The reported progress is stored directly as the frame index.
        activity.frameIndex = progress;
    }
}
