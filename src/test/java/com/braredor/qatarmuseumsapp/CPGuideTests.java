package com.braredor.qatarmuseumsapp;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The guide screens read the store on a worker thread and post back: tests idle the main looper
 * until the screen shows the result.
 */
public class CPGuideTests {

    public static void idleUntil(BooleanSupplier shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // one more frame, so lists lay out their rows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
