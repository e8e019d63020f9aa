/*
 * Handles a broadcast, which PolanieDownloaderService names as its alarm receiver, by asking the
 * expansion downloader library to start that service if a download is still required.
 */
package com.lorrono.polanie;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
        	Log.i("AlarmReceiver","On receive");
			// If the library throws NameNotFoundException, the stack trace is printed and the
			// broadcast ends without starting the service.
			DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, PolanieDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    }

}
