package app.image.glide;

import android.content.Context;

import k.d.a.e_2;
import k.d.a.h;
import k.d.a.j_2;
import k.d.a.o.f;
import k.d.a.o.g;
import k.d.a.o.m.k_2;
import k.d.a.s.d;

/**
 * Each override casts back to RequestBuilder, so builder chains stay in this subtype.
 */
public class RequestBuilder<TranscodeType> extends j_2<TranscodeType> implements Cloneable {
    public RequestBuilder(e_2 glide, k.d.a.k_2 requestManager, Class<TranscodeType> cls, Context context) {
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
    public k.d.a.s.a d_4() {
        return clone();
    }

    @Override
    public j_2 A(d listener) {
        super.A(listener);
        return this;
    }

    @Override
    public j_2 B_2(k.d.a.s.a options) {
        return (RequestBuilder) super.B_2(options);
    }

    /**
     * L is cleared before the listener is added through A, so any earlier value of L is dropped.
     */
    @Override
    public j_2 G(d listener) {
        L = null;
        A(listener);
        return this;
    }

    /**
     * Stores the model in K and sets N on this builder, with no copy made.
     */
    @Override
    public j_2 H(Object model) {
        K = model;
        N = true;
        return this;
    }

    @Override
    public j_2 J(String model) {
        K = model;
        N = true;
        return this;
    }

    /**
     * Routed through B_2 rather than the parent b, so both entry points apply options the same
     * way.
     */
    @Override
    public k.d.a.s.a b(k.d.a.s.a options) {
        return (RequestBuilder) super.B_2(options);
    }

    @Override
    public k.d.a.s.a e(Class resourceClass) {
        return (RequestBuilder) super.e(resourceClass);
    }

    @Override
    public k.d.a.s.a f(k_2 strategy) {
        return (RequestBuilder) super.f(strategy);
    }

    @Override
    public k.d.a.s.a h(k.d.a.o.o.b.j_2 strategy) {
        return (RequestBuilder) super.h(strategy);
    }

    @Override
    public k.d.a.s.a j(int value) {
        return (RequestBuilder) super.j(value);
    }

    @Override
    public k.d.a.s.a n() {
        return (RequestBuilder) super.n();
    }

    @Override
    public k.d.a.s.a o() {
        return (RequestBuilder) super.o();
    }

    @Override
    public k.d.a.s.a p() {
        return (RequestBuilder) super.p();
    }

    @Override
    public k.d.a.s.a r(int width, int height) {
        return (RequestBuilder) super.r(width, height);
    }

    @Override
    public k.d.a.s.a s(h priority) {
        return (RequestBuilder) super.s(priority);
    }

    @Override
    public k.d.a.s.a u(g option, Object value) {
        return (RequestBuilder) super.u(option, value);
    }

    @Override
    public k.d.a.s.a v(f key) {
        return (RequestBuilder) super.v(key);
    }

    @Override
    public k.d.a.s.a w(boolean enabled) {
        return (RequestBuilder) super.w(enabled);
    }

    @Override
    public k.d.a.s.a z(boolean enabled) {
        return (RequestBuilder) super.z(enabled);
    }
}
