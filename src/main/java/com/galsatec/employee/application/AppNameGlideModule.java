package com.galsatec.employee.application;

import android.content.Context;

import k.d.a.f;
import k.d.a.o.m.k_2;
import k.d.a.q.a;
import k.d.a.s.e_2;
import k.d.a.t.b;

/**
 * The short cast keeps only the low 16 bits of the clock, so this value wraps every 65,536 ms.
 */
public final class AppNameGlideModule extends a {

    @Override
    public void a(Context context, f builder) {
        // Request options keyed by the current time; the result is not handed to the builder.
        ((e_2) new e_2()
                .f(k_2.a_4))
                .v(new b(
                        (short) System.currentTimeMillis()
                ));
    }
}
