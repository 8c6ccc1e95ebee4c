package app.image.glide;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Each override casts back to RequestBuilder, so builder chains stay in this subtype.
 */
public class RequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        return (RequestBuilder) super.clone();
    }

    /**
     * Delegates to clone(), so both copy paths share one implementation.
     */
    @Override
    public BaseRequestOptions d_4() {
        return clone();
    }

    @Override
    public RequestBuilder A(RequestListener listener) {
        super.A(listener);
        return this;
    }

    @Override
    public RequestBuilder B_2(BaseRequestOptions options) {
        return (RequestBuilder) super.B_2(options);
    }

    /**
     * L is cleared before the listener is added through A, so any earlier value of L is dropped.
     */
    @Override
    public RequestBuilder G(RequestListener listener) {
        L = null;
        A(listener);
        return this;
    }

    /**
     * Stores the model in K and sets N on this builder, with no copy made.
     */
    @Override
    public RequestBuilder H(Object model) {
        K = model;
        N = true;
        return this;
    }

    @Override
    public RequestBuilder J(String model) {
        K = model;
        N = true;
        return this;
    }

    /**
     * Routed through B_2 rather than the parent b, so both entry points apply options the same
     * way.
     */
    @Override
    public BaseRequestOptions b(BaseRequestOptions options) {
        return (RequestBuilder) super.B_2(options);
    }

    @Override
    public BaseRequestOptions e(Class resourceClass) {
        return (RequestBuilder) super.e(resourceClass);
    }

    @Override
    public BaseRequestOptions f(DiskCacheStrategy strategy) {
        return (RequestBuilder) super.f(strategy);
    }

    @Override
    public BaseRequestOptions h(DownsampleStrategy strategy) {
        return (RequestBuilder) super.h(strategy);
    }

    @Override
    public BaseRequestOptions j(int value) {
        return (RequestBuilder) super.j(value);
    }

    @Override
    public BaseRequestOptions n() {
        return (RequestBuilder) super.n();
    }

    @Override
    public BaseRequestOptions o() {
        return (RequestBuilder) super.o();
    }

    @Override
    public BaseRequestOptions p() {
        return (RequestBuilder) super.p();
    }

    @Override
    public BaseRequestOptions r(int width, int height) {
        return (RequestBuilder) super.r(width, height);
    }

    @Override
    public BaseRequestOptions s(Priority priority) {
        return (RequestBuilder) super.s(priority);
    }

    @Override
    public BaseRequestOptions u(Option option, Object value) {
        return (RequestBuilder) super.u(option, value);
    }

    @Override
    public BaseRequestOptions v(Key key) {
        return (RequestBuilder) super.v(key);
    }

    @Override
    public BaseRequestOptions w(boolean enabled) {
        return (RequestBuilder) super.w(enabled);
    }

    @Override
    public BaseRequestOptions z(boolean enabled) {
        return (RequestBuilder) super.z(enabled);
    }
}
