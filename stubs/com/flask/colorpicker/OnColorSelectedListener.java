/*
 * Replacement for the QuadFlask colour picker (not served): told each colour the user taps.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
