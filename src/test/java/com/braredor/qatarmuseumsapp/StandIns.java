package com.braredor.qatarmuseumsapp;

import android.content.Context;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in servers at the address CPConstants names, fresh for each test, lets the
 * app's Retrofit and Volley answers come back on the main looper as on a device, and points the
 * app's process-wide caches at the test's fresh app.
 */
public class StandIns extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        server = StandInServer.start(java.net.URI.create(CPConstants.SERVER_URL).getPort());
        // The app keeps one CPPreferences for its process; each test starts a fresh app.
        CPPreferences.getInstance().sharedPreferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences(CPConstants.sharedpreference, Context.MODE_PRIVATE);
        forgetFileProviderRoots();
    }

    /** FileProvider keeps its roots, with one test's data folder, in a static cache; each test has its own folder. */
    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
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
