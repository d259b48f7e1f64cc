// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) {this.supplier = supplier;}

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {return new LazyOptional<>(supplier);}

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {return (LazyOptional<T>) EMPTY;}

    public boolean isPresent() {return supplier != null;}

    /**
     * Calls the supplier each time; Forge's LazyOptional resolves once and caches.
     */
    public void ifPresent(Consumer<? super T> consumer) {
        if (supplier != null) consumer.accept(supplier.get());
    }
}
