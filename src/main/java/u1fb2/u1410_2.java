/*
 * Maps each LazyThreadSafetyMode ordinal to a fixed case number (SYNCHRONIZED 1, PUBLICATION 2,
 * NONE 3) so switches branch on stable numbers; unlisted constants stay 0.
 */
package u1fb2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata(mv = {1, 5, 1}, k = 3)
public final class u1410_2 {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
