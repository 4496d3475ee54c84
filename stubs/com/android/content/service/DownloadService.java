// Stand-in for the outside SDK.
package com.android.content.service;

public class DownloadService extends android.app.Service {
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
