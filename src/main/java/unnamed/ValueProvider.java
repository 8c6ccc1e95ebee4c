package unnamed;

import e.a.a.a.t0.b.i0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda<i0> implements Function0<i0> {
    public final int kind;
    public final Object value;

    public ValueProvider(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final i0 invoke() {
        int kind = this.kind;
        // Kinds 0 and 1 both return the stored value. If it is not an i0, the cast fails on
        // invoke. Other kinds raise NullPointerException.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            return (i0) this.value;
        }
        return (i0) this.value;
    }
}
