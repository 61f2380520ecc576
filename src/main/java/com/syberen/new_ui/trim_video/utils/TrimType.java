/*
 * Lists the trim modes that TrimVideoOptions can select through its trimType field.
 */
package com.syberen.new_ui.trim_video.utils;

public enum TrimType {
   DEFAULT,
    FIXED_DURATION,
    MIN_DURATION,
    MIN_MAX_DURATION
}
