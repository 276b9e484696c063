package com.braredor.qatarmuseumsapp;

import android.os.Looper;

import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in servers at the address CPConstants names, fresh for each test, and lets the
 * app's Retrofit and Volley answers come back on the main looper as on a device.
 */
public class StandIns extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() {
        System.setProperty("java.vm.name", "Dalvik");
        server = StandInServer.start(java.net.URI.create(CPConstants.SERVER_URL).getPort());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (ten seconds at most). */
    public static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
