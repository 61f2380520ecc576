/*
 * Callback receiving a single-thumb seekbar's value reported as its final value.
 */
package com.syberen.new_ui.trim_video.seekbar.interfaces;

public interface OnSeekbarFinalValueListener {

    void finalValue(Number value);

}
