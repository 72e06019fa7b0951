/*
 * Shows a drawable resource in an ImageView with rounded corners, through the shared instance that
 * Companion gives.
 */
package com.core.image.loader.impl;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Loads images into views.
 */
public final class ImageLoader {

    public static final Companion Companion = new Companion();
    private static final ImageLoader instance = new ImageLoader();

    public static final class Companion {
        public final ImageLoader getInstance() {
            return instance;
        }

        private Companion() {
        }
    }

    /**
     * Shows the drawable resource resId in view with its corners rounded by radius pixels.
     */
    public final void load(ImageView view, int resId, int radius) {
        Resources resources = view.getResources();
        // The resource is decoded to a bitmap with the view's resources and wrapped in a
        // RoundedBitmapDrawable, which rounds it when drawn. The resource is decoded anew on each
        // call.
        RoundedBitmapDrawable drawable =
            RoundedBitmapDrawableFactory.create(resources, BitmapFactory.decodeResource(resources, resId));
        // The radius is in pixels, so a size in dp needs converting first, for example with
        // DisplayUtil.dpToPx.
        drawable.setCornerRadius(radius);
        view.setImageDrawable(drawable);
    }
}
