package sollelin.beach.photo.frame.activity;

/**
 * A sheet whose timeout callback is paused while it is pressed.
 */
final class EffectSheet {
    final Callback callback;

    EffectSheet(Callback callback) {
        this.callback = callback;
    }
}
