/*
 * Loads the mod once, shared by all subclasses; a failed load surfaces as
 * ExceptionInInitializerError.
 */
package net.obdalix;

import net.minecraftforge.userdev.LaunchTesting;

public abstract class ModTest {
    protected static final ObdaLixMod MOD;

    static {
        try {
            MOD = (ObdaLixMod) LaunchTesting.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
