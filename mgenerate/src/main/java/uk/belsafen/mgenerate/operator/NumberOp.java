/*
 * Generates a random Integer between min and max each time resolve() is called, with the full int
 * range as the default.
 */
package uk.belsafen.mgenerate.operator;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class NumberOp implements Resolvable<Integer> {
    /**
     * Package-private so NumberOpBuilder can replace the defaults.
     */
    Integer min = Integer.MIN_VALUE;
    Integer max = Integer.MAX_VALUE;

    @Override
    public Integer resolve() {
        return FakerUtil.numberBetween(min, max);
    }
}
