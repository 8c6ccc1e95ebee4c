/*
 * Adapts a Kotlin no-argument function to the navigation library's up-navigation callback:
 * onNavigateUp calls the supplier and unboxes its result as the answer.
 */
package app.home.ui;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class BooleanSupplierAdapter implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public final boolean onNavigateUp() {
        Object result = this.supplier.invoke();
        // A null or non-Boolean result makes this cast or its unboxing throw.
        return (Boolean)result;
    }

    public BooleanSupplierAdapter(Function0 supplier) {
        super();
        this.supplier = supplier;
    }

    public final Function0 supplier;
}
