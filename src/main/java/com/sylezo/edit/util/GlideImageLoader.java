/*
 * Adapts Glide to the photo picker's ImageEngine interface by handing each request straight to
 * Glide with the caller's context. One shared instance is created lazily. Photos and animated GIFs
 * shown in views fade in. getCacheBitmap blocks its thread until the bitmap is decoded.
 */
package com.sylezo.edit.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Glide图片加载库的实现案例
 */
public class GlideImageLoader implements ImageEngine {
    private static GlideImageLoader instance = null;

    private GlideImageLoader() {
    }

    /**
     * Creates the instance on the first call; the second check inside the class lock means two
     * threads that both pass the first check still build only one.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        // submit(...).get() waits for decoding, so Glide rejects a call from the main thread; a
        // load failure comes back as the thrown exception.
        return Glide.with(context).asBitmap().load(uri).submit(maxWidth, maxHeight).get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Decodes the GIF as a single still bitmap, so the view shows one frame and nothing
        // animates.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
