/*
 * Runs MainActivity under Robolectric with the admin marked active and checks that the keyguard
 * ends up locked; the admin must be set before launch because onCreate checks it.
 */
package com.g365.lockscreen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void locksWhenAdminActive() {
		Application context = RuntimeEnvironment.getApplication();
		// Registers the same component MainActivity asks about, so isAdminActive is true and
		// lockNow runs.
		shadowOf(context.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(context, DeviceAdminReceiver.class));
		Robolectric.setupActivity(MainActivity.class);
		// Passes only if the lockNow call left the keyguard locked.
		assertTrue(context.getSystemService(KeyguardManager.class).isKeyguardLocked());
	}
}
