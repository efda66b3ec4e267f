/*
 * Static Glide helpers. The view-based loads are tied through Glide.with(imageView) to that view
 * and its host's lifecycle, and each applies its own transform. url2Bmp instead delivers a decoded
 * bitmap to a callback.
 */
package com.cyvirio.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirio.base.Consumer;

/**
 * Image loading through Glide.
 */
public class GlideUtils {
    public static void loadImg(ImageView imageView, String url) {
        // A new load into the same view replaces the request still running for it.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Center-cropped with 8dp corners.
     */
    public static void loadRoundImg(ImageView imageView, String url) {
        // Converts dp to pixels and truncates: density 2.0 gives 16 px, 2.625 gives 21 px.
        int radius = (int) (8 * imageView.getResources().getDisplayMetrics().density);
        // The crop runs first, so the corners are rounded on the final cropped size.
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    public static void loadCircleImg(ImageView imageView, String url) {
        // Crops to a centered circle with the diameter of the shorter side.
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /**
     * The video's frame at frameMicros.
     */
    public static void loadVideoThumb(ImageView imageView, String videoUrl, long frameMicros) {
        // The time is in microseconds: the frame at 2 seconds is 2_000_000.
        Glide.with(imageView).load(videoUrl).apply(RequestOptions.frameOf(frameMicros)).into(imageView);
    }

    /**
     * Loads url as a Bitmap and hands it to consumer on the main thread; a failed load calls nothing.
     */
    public static void url2Bmp(Context context, String url, Consumer<Bitmap> consumer) {
        // A CustomTarget built without a size loads the bitmap at its original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Glide may reuse this bitmap once the target is cleared, so the consumer should
                // copy anything it keeps.
                consumer.accept(resource);
            }

            // Nothing here holds the bitmap, so there is nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
