/*
 * Callback receiving a range seekbar's current minimum and maximum, as Number.
 */
package com.syberen.new_ui.trim_video.seekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);

}
