/*
 * Mutable holder of trim settings with public fields. The constructor sets trimType to DEFAULT,
 * and every other field keeps Java's default of zero, null or false.
 */
package com.syberen.new_ui.trim_video.utils;

public class TrimVideoOptions {
    public String title;
    public long fixedDuration;
    public long minDuration;
    public long[] minToMax;
    public String fileName, local;
    public boolean accurateCut;
    public boolean showFileLocationAlert;
    public CompressOption compressOption;
    public boolean hideSeekBar;

    public TrimVideoOptions() {
        this.trimType = TrimType.DEFAULT;
    }

    public TrimType trimType;
}
