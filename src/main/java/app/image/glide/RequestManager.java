/*
 * Hands out the app's RequestBuilder and keeps stored default options as the app's RequestOptions.
 * as() builds the typed builder, and asDrawable() and load(String) route through it.
 * setRequestOptions converts any other options by applying them onto a fresh app RequestOptions.
 */
package app.image.glide;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager extends com.bumptech.glide.RequestManager {
    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public RequestBuilder asBitmap() {
        // The cast depends on the superclass creating its builder through the overridden as(); a
        // builder of another class would throw ClassCastException.
        return (RequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return as(Drawable.class);
    }

    /**
     * Same as asDrawable() but with the string as the model.
     */
    @Override
    public RequestBuilder load(String model) {
        RequestBuilder builder = asDrawable();
        return builder.load(model);
    }

    /**
     * setRequestOptions runs while this manager's monitor is held.
     */
    @Override
    public RequestManager setDefaultRequestOptions(RequestOptions options) {
        synchronized (this) {
            setRequestOptions(options);
        }
        return this;
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Example: a plain Glide RequestOptions with override(100, 100) is copied onto a new app
        // RequestOptions, so the stored defaults carry the same size but have the app type.
        super.setRequestOptions(options instanceof app.image.glide.RequestOptions ? options : new app.image.glide.RequestOptions().apply(options));
    }
}
