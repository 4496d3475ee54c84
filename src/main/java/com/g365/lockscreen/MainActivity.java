/*
 * Locks the screen at once when launched, but only if the admin component is active, then closes
 * without setting any layout.
 */
package com.g365.lockscreen;

import android.app.Activity;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DevicePolicyManager policyManager = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
		if (policyManager.isAdminActive(new ComponentName(this, DeviceAdminReceiver.class))) {
			policyManager.lockNow();
		}
		// finish runs on both paths, so the activity closes whether or not it locked.
		finish();
	}
}
