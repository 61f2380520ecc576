package com.syberen.new_ui.trim_video.utils;

/**
 * Compression settings slot of TrimVideoOptions. TrimVideoActivity exports the trimmed range
 * without re-compressing, so nothing sets or reads any setting here.
 */
public class CompressOption {
}
