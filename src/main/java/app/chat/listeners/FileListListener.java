package app.chat.listeners;

import android.util.Log;

import k.e.c.u.f0;

/**
 * This is a shared success listener. For each entry of the result's a list it builds a k.e.c.u.d
 * task and hands it to f0.c. The loop over b does nothing.
 */
public final class FileListListener<TResult> implements k.e.a.b.l.f {
    public static final FileListListener INSTANCE = new FileListListener<>();

    @Override
    public void c(Object result) {
        k.e.c.u.e_2 listResult = (k.e.c.u.e_2) result;
        Iterable prefixes = listResult.a;

        for (k.e.c.u.l_2 prefix : (Iterable<k.e.c.u.l_2>) prefixes) {
            // requests the download url of the prefix
            k.e.a.b.l.j_2 source = new k.e.a.b.l.j_2<>();
            f0 scheduler = f0.a_4;
            k.e.c.u.d downloadTask = new k.e.c.u.d(prefix, source);
            f0.c.execute(downloadTask);
            // source.a is logged as soon as execute returns.
            Log.d("listAllFiles", "onSuccess: uri= " + source.a);
        }
        Iterable items = listResult.b;
        for (k.e.c.u.l_2 item : (Iterable<k.e.c.u.l_2>) items) {
        }
    }

}
