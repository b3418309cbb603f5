package com.stark.imgedit.model;

/**
 * Stand-in for the image-edit library's tuning ranges (the maker's library can't be had): the
 * lowest value of each and its width; brightness and saturation are neutral at 1, contrast at 0.
 */
public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 1f);

    private final float min;
    private final float max;

    ColorTuneRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return max - min;
    }
}
