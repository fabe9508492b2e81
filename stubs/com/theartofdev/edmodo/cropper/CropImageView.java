package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for the cropper's view; only its guideline setting is named by the app (see CropImage).
 */
public class CropImageView {

    /**
     * Only ON exists here; the library also has OFF and ON_TOUCH.
     */
    public enum Guidelines {
        ON
    }
}
