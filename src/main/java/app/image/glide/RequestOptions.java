package app.image.glide;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override calls the parent and casts the result, so chained calls keep returning this
 * subtype.
 */
public final class RequestOptions extends RequestOptions implements Cloneable {
    @Override
    public RequestOptions b(BaseRequestOptions<?> options) {
        return (RequestOptions) super.b(options);
    }

    @Override
    public BaseRequestOptions c() {
        return (RequestOptions) super.c();
    }

    /**
     * Cloning goes through d_4, so clone() and d_4() give the same kind of copy.
     */
    @Override
    public Object clone() {
        return (RequestOptions) super.d_4();
    }

    @Override
    public BaseRequestOptions d_4() {
        return (RequestOptions) super.d_4();
    }

    @Override
    public BaseRequestOptions e(Class resourceClass) {
        return (RequestOptions) super.e(resourceClass);
    }

    @Override
    public BaseRequestOptions f(DiskCacheStrategy strategy) {
        return (RequestOptions) super.f(strategy);
    }

    @Override
    public BaseRequestOptions h(DownsampleStrategy strategy) {
        return (RequestOptions) super.h(strategy);
    }

    @Override
    public BaseRequestOptions j(int value) {
        return (RequestOptions) super.j(value);
    }

    /**
     * Sets y directly and returns this same object, without calling the parent.
     */
    @Override
    public BaseRequestOptions m() {
        y = true;
        return this;
    }

    @Override
    public BaseRequestOptions n() {
        return (RequestOptions) super.n();
    }

    @Override
    public BaseRequestOptions o() {
        return (RequestOptions) super.o();
    }

    @Override
    public BaseRequestOptions p() {
        return (RequestOptions) super.p();
    }

    @Override
    public BaseRequestOptions r(int width, int height) {
        return (RequestOptions) super.r(width, height);
    }

    @Override
    public BaseRequestOptions s(Priority priority) {
        return (RequestOptions) super.s(priority);
    }

    @Override
    public BaseRequestOptions u(Option option, Object value) {
        return (RequestOptions) super.u(option, value);
    }

    @Override
    public BaseRequestOptions v(Key key) {
        return (RequestOptions) super.v(key);
    }

    @Override
    public BaseRequestOptions w(boolean enabled) {
        return (RequestOptions) super.w(enabled);
    }

    @Override
    public BaseRequestOptions z(boolean enabled) {
        return (RequestOptions) super.z(enabled);
    }
}
