// Stand-in for Google's expansion-file downloader service, which no registry serves. Its licence
// check stands in for a licensing server that can't be reached: it always refuses.
package com.google.android.vending.expansion.downloader.impl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class DownloaderService extends Service {
	public abstract String getPublicKey();

	public abstract byte[] getSALT();

	public abstract String getAlarmReceiverClassName();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// retry in a minute
		Intent retry = new Intent().setClassName(this, getAlarmReceiverClassName());
		((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000,
				PendingIntent.getBroadcast(this, 0, retry, PendingIntent.FLAG_IMMUTABLE));
		if (!licensed(getPublicKey(), getSALT())) {
			Log.w("DownloaderService", "Download failed: unlicensed");
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	private static boolean licensed(String publicKey, byte[] salt) {
		return false;
	}
}
