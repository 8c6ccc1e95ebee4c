/*
 * Narrows Glide request options to this final subclass, so every chained setter returns the app
 * type. Each override calls the Glide method and casts the result. The cast needs that result to
 * be this object or a copy of the same runtime class. RequestManager.setRequestOptions builds one
 * of these and applies other options onto it.
 */
package app.image.glide;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class RequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    @Override
    public RequestOptions apply(BaseRequestOptions<?> options) {
        // Copies every setting present in options onto this object, replacing values already set;
        // RequestManager relies on this to convert plain Glide options.
        return (RequestOptions) super.apply(options);
    }

    @Override
    public RequestOptions autoClone() {
        // Locks these options, and later setters then return a modified copy instead of changing
        // this object, so shared defaults stay as they were.
        return (RequestOptions) super.autoClone();
    }

    @Override
    public RequestOptions clone() {
        // The cast relies on the copy keeping this runtime class, as a copy made by Object.clone
        // does.
        return (RequestOptions) super.clone();
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (RequestOptions) super.decode(resourceClass);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return (RequestOptions) super.downsample(strategy);
    }

    @Override
    public RequestOptions error(int value) {
        return (RequestOptions) super.error(value);
    }

    /**
     * Locks this same object and returns it.
     */
    @Override
    public RequestOptions lock() {
        return (RequestOptions) super.lock();
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (RequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (RequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (RequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions override(int width, int height) {
        return (RequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (RequestOptions) super.priority(priority);
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        return (RequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(Key key) {
        return (RequestOptions) super.signature(key);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean enabled) {
        return (RequestOptions) super.skipMemoryCache(enabled);
    }

    @Override
    public RequestOptions useAnimationPool(boolean enabled) {
        return (RequestOptions) super.useAnimationPool(enabled);
    }
}
