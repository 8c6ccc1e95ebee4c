package app.image.glide;

import k.d.a.h;
import k.d.a.o.f;
import k.d.a.o.g;
import k.d.a.o.m.k_2;
import k.d.a.o.o.b.j_2;
import k.d.a.s.e_2;

/**
 * Each override calls the parent and casts the result, so chained calls keep returning this
 * subtype.
 */
public final class RequestOptions extends e_2 implements Cloneable {
    @Override
    public RequestOptions b(k.d.a.s.a<?> options) {
        return (RequestOptions) super.b(options);
    }

    @Override
    public k.d.a.s.a c() {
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
    public k.d.a.s.a d_4() {
        return (RequestOptions) super.d_4();
    }

    @Override
    public k.d.a.s.a e(Class resourceClass) {
        return (RequestOptions) super.e(resourceClass);
    }

    @Override
    public k.d.a.s.a f(k_2 strategy) {
        return (RequestOptions) super.f(strategy);
    }

    @Override
    public k.d.a.s.a h(j_2 strategy) {
        return (RequestOptions) super.h(strategy);
    }

    @Override
    public k.d.a.s.a j(int value) {
        return (RequestOptions) super.j(value);
    }

    /**
     * Sets y directly and returns this same object, without calling the parent.
     */
    @Override
    public k.d.a.s.a m() {
        y = true;
        return this;
    }

    @Override
    public k.d.a.s.a n() {
        return (RequestOptions) super.n();
    }

    @Override
    public k.d.a.s.a o() {
        return (RequestOptions) super.o();
    }

    @Override
    public k.d.a.s.a p() {
        return (RequestOptions) super.p();
    }

    @Override
    public k.d.a.s.a r(int width, int height) {
        return (RequestOptions) super.r(width, height);
    }

    @Override
    public k.d.a.s.a s(h priority) {
        return (RequestOptions) super.s(priority);
    }

    @Override
    public k.d.a.s.a u(g option, Object value) {
        return (RequestOptions) super.u(option, value);
    }

    @Override
    public k.d.a.s.a v(f key) {
        return (RequestOptions) super.v(key);
    }

    @Override
    public k.d.a.s.a w(boolean enabled) {
        return (RequestOptions) super.w(enabled);
    }

    @Override
    public k.d.a.s.a z(boolean enabled) {
        return (RequestOptions) super.z(enabled);
    }
}
