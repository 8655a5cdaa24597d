package sollelin.beach.photo.frame.activity;

class EditValueListener implements IntensityCallback {
    final EditActivity activity;
    EditValueListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(final int position) {
        // The tapped effect's position is stored as the effect index.
        activity.effectIndex = position;
    }
}
