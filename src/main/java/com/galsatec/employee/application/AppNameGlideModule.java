/*
 * Sets Glide's default request options so every load caches both source and transformed data on
 * disk, under a signature taken from the clock when these options are applied.
 */
package com.galsatec.employee.application;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public final class AppNameGlideModule extends AppGlideModule {

    /**
     * The signature is computed once here, not per request; the (short) cast keeps only the low 16
     * bits of the millisecond time, so its value repeats every 65,536 ms.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Request options keyed by the current time, the default for every request.
        builder.setDefaultRequestOptions(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(
                        (short) System.currentTimeMillis()
                )));
    }
}
