package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import k.d.a.j_2;
import k.d.a.k_2;
import k.d.a.p.h;
import k.d.a.p.m_2;
import k.d.a.s.e_2;

public class RequestManager extends k_2 {
    public RequestManager(k.d.a.e_2 glide, h lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every request this manager starts is built as a RequestBuilder.
     */
    @Override
    public j_2 l(Class cls) {
        return new RequestBuilder<>(this.a_4, this, cls, this.b);
    }

    @Override
    public j_2 m() {
        return (RequestBuilder) l(Bitmap.class).B_2(k_2.l);
    }

    @Override
    public j_2 n() {
        return (RequestBuilder) l(Drawable.class);
    }

    /**
     * Same as n() but with the string stored as the model in K and N set.
     */
    @Override
    public j_2 p(String str) {
        j_2 builder = (RequestBuilder) n();
        builder.K = str;
        builder.N = true;
        return builder;
    }

    /**
     * t runs while this manager's monitor is held.
     */
    @Override
    public k_2 s(e_2 options) {
        synchronized (this) {
            synchronized (this) {
                t(options);
            }
        }
        return this;
    }

    /**
     * Options that are not already RequestOptions are wrapped, so the parent always receives a
     * RequestOptions.
     */
    @Override
    public void t(e_2 options) {
        super.t(options instanceof RequestOptions ? options : new RequestOptions().b(options));
    }
}
