package com.lorrono.polanie;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class PolanieDownloaderService extends DownloaderService {

	// You must use the public key belonging to your publisher account
	private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
	// You should also modify this salt
	private static final byte[] SALT = new byte[] { 1, 2, 3, 4, 5, 6, 7,
			8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };

	@Override
	public String getPublicKey() {
		return BASE64_PUBLIC_KEY;
	}

	@Override
	public byte[] getSALT() {
		return SALT;
	}

	@Override
	public String getAlarmReceiverClassName() {
		// The downloader schedules its alarm by this class name, and AlarmReceiver then restarts
		// this service.
		return AlarmReceiver.class.getName();
	}
}
