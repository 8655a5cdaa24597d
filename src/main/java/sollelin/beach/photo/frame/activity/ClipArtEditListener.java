/*
 * Puts a clip art into editing on click. It swaps the edit button for the done button and toggles
 * the opacity panel. It then wires the seek bar and done button to listeners that reach the
 * ClipArt through this object. Locked items are left untouched.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ClipArtEditListener  implements  View.OnClickListener {
	final ClipArt clipArt;

	public ClipArtEditListener(ClipArt clipArt) {
		this.clipArt = clipArt;
	}
             @Override
				public void onClick(View view) {
	        	 if ( !clipArt.locked) {
					 clipArt.editButton.setVisibility(View.GONE);
					 clipArt.doneButton.setVisibility(View.VISIBLE);

					 // Each click flips the panel between shown and hidden, and fresh listeners
					 // replace the earlier ones every time.
					 if(clipArt.opacityPanel.getVisibility() == View.GONE)
					 {
						 clipArt.opacityPanel.setVisibility(View.VISIBLE);
						 clipArt.opacityPanel.animate().alpha(1);

					 }else
					 {
						 clipArt.opacityPanel.setVisibility(View.GONE);
						 clipArt.opacityPanel.animate().alpha(0.5f);
					 }
					 clipArt.opacitySeekBar.setOnSeekBarChangeListener(new ClipArtOpacityListener(this));

					 clipArt.doneButton.setOnClickListener(new ClipArtToggleListener(this));
	        	 }
				}


	}
