package app.variance;

import app.meta.KotlinMetadata;
import kotlin.reflect.KVariance;

/**
 * Maps each {@link KVariance} to the case number used by a when expression.
 */
@KotlinMetadata(k = 3, mv = {1, 5, 1})
public final class KVarianceSwitchMap {
    // Indexed by enum ordinal and sized from values(), so every variance has a slot. Case numbers
    // start at 1.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
