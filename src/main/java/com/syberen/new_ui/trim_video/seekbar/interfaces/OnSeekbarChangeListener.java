/*
 * Callback receiving a single-thumb seekbar's current value, as a Number.
 */
package com.syberen.new_ui.trim_video.seekbar.interfaces;

public interface OnSeekbarChangeListener {

    void valueChanged(Number value);

}
