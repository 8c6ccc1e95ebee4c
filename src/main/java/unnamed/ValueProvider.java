package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda<ReceiverParameterDescriptor> implements Function0<ReceiverParameterDescriptor> {
    public final int kind;
    public final Object value;

    public ValueProvider(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final ReceiverParameterDescriptor invoke() {
        int kind = this.kind;
        // Kinds 0 and 1 both return the stored value. If it is not a ReceiverParameterDescriptor,
        // the cast fails on invoke. Other kinds raise NullPointerException.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            return (ReceiverParameterDescriptor) this.value;
        }
        return (ReceiverParameterDescriptor) this.value;
    }
}
