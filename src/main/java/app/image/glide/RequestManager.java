package app.image.glide;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager extends RequestManager {
    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every request this manager starts is built as a RequestBuilder.
     */
    @Override
    public RequestBuilder l(Class cls) {
        return new RequestBuilder<>(this.a_4, this, cls, this.b);
    }

    @Override
    public RequestBuilder m() {
        return (RequestBuilder) l(Bitmap.class).B_2(RequestManager.l);
    }

    @Override
    public RequestBuilder n() {
        return (RequestBuilder) l(Drawable.class);
    }

    /**
     * Same as n() but with the string stored as the model in K and N set.
     */
    @Override
    public RequestBuilder p(String str) {
        RequestBuilder builder = (RequestBuilder) n();
        builder.K = str;
        builder.N = true;
        return builder;
    }

    /**
     * t runs while this manager's monitor is held.
     */
    @Override
    public RequestManager s(RequestOptions options) {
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
    public void t(RequestOptions options) {
        super.t(options instanceof RequestOptions ? options : new RequestOptions().b(options));
    }
}
