/*
 * Narrows Glide's request builder so chained calls keep returning the app's own RequestBuilder
 * type. Most overrides call the Glide method and cast its result back. The cast holds only while
 * that result is this builder or a copy of the same runtime class; otherwise a ClassCastException
 * is thrown. RequestManager.as() creates these builders, so requests started through as(),
 * asDrawable() or load(String) on the app manager use this type.
 */
package app.image.glide;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        // The cast relies on the copy keeping this runtime class, as a copy made by Object.clone
        // does.
        return (RequestBuilder) super.clone();
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        // Returns this instead of the superclass result, so the chain stays on the same builder.
        // Unlike listener(), the new listener joins those already added.
        super.addListener(listener);
        return this;
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (RequestBuilder) super.apply(options);
    }

    /**
     * The earlier listeners are dropped before this one is added through addListener.
     */
    @Override
    public RequestBuilder listener(RequestListener listener) {
        return (RequestBuilder) super.listener(listener);
    }

    /**
     * Sets the model on this builder, with no copy made.
     */
    @Override
    public RequestBuilder load(Object model) {
        return (RequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder load(String model) {
        // Glide declares a separate String overload, so it is overridden too. Without it, a String
        // argument would resolve to the superclass method and return the Glide type.
        return (RequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder decode(Class resourceClass) {
        return (RequestBuilder) super.decode(resourceClass);
    }

    @Override
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestBuilder downsample(DownsampleStrategy strategy) {
        return (RequestBuilder) super.downsample(strategy);
    }

    @Override
    public RequestBuilder error(int value) {
        return (RequestBuilder) super.error(value);
    }

    @Override
    public RequestBuilder optionalCenterCrop() {
        return (RequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public RequestBuilder optionalCenterInside() {
        return (RequestBuilder) super.optionalCenterInside();
    }

    @Override
    public RequestBuilder optionalFitCenter() {
        return (RequestBuilder) super.optionalFitCenter();
    }

    @Override
    public RequestBuilder override(int width, int height) {
        return (RequestBuilder) super.override(width, height);
    }

    @Override
    public RequestBuilder priority(Priority priority) {
        return (RequestBuilder) super.priority(priority);
    }

    @Override
    public RequestBuilder set(Option option, Object value) {
        return (RequestBuilder) super.set(option, value);
    }

    @Override
    public RequestBuilder signature(Key key) {
        // The key becomes part of the cache key, so changing it makes earlier cached results miss.
        return (RequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder skipMemoryCache(boolean enabled) {
        return (RequestBuilder) super.skipMemoryCache(enabled);
    }

    @Override
    public RequestBuilder useAnimationPool(boolean enabled) {
        return (RequestBuilder) super.useAnimationPool(enabled);
    }
}
