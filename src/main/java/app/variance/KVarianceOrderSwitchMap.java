/*
 * Holds two fixed numberings of the KVariance constants, indexed by ordinal, so that code can
 * switch on a small int: the first array numbers IN, INVARIANT and OUT as 1, 2 and 3, and the
 * second numbers INVARIANT, IN and OUT as 1, 2 and 3.
 */
package app.variance;

import app.meta.KotlinMetadata;
import kotlin.reflect.KVariance;

/**
 * Maps each {@link KVariance} to the case numbers used by two when expressions
 * that list the variances in different orders.
 */
@KotlinMetadata(k = 3, mv = {1, 5, 1})
public final class KVarianceOrderSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        KVariance inVariance = KVariance.IN;
        $SwitchMap$kotlin$reflect$KVariance[inVariance.ordinal()] = 1;
        KVariance invariant = KVariance.INVARIANT;
        $SwitchMap$kotlin$reflect$KVariance[invariant.ordinal()] = 2;
        KVariance outVariance = KVariance.OUT;
        $SwitchMap$kotlin$reflect$KVariance[outVariance.ordinal()] = 3;
        // Sized by values().length, so any ordinal is in range and an unlisted constant would read
        // 0. Example: INVARIANT is 2 in the first array and 1 here.
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[invariant.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[inVariance.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[outVariance.ordinal()] = 3;
    }
}
