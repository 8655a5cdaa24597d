/*
 * Ends editing through ClipArt.finishEditing when the done button is clicked, unless the clip art
 * is locked.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

class ClipArtToggleListener implements View.OnClickListener {
    final ClipArtEditListener owner;

    ClipArtToggleListener(ClipArtEditListener owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        if (!owner.clipArt.locked){
            ClipArt.finishEditing(owner.clipArt);
        }
    }
}
