/*
 * Callback receiving a range seekbar's minimum and maximum reported as final values.
 */
package com.syberen.new_ui.trim_video.seekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {

    void finalValue(Number minValue, Number maxValue);

}
