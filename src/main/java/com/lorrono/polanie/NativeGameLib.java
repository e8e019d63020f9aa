/*
 * Loads the NativeGame library once, when the class initializes, and declares native entry points
 * for mouse-style input, app creation, surface size, frame drawing, and saving and loading state.
 */
package com.lorrono.polanie;

import android.app.Activity;
import android.content.res.AssetManager;

public class NativeGameLib {

	public  Activity actActivity;

	static {
		System.loadLibrary("NativeGame");
	}

	public native void onMouseLButtonDown(int X, int Y);

	public native void onMouseLButtonUp(int X, int Y);

	public native void onMouseRButtonDown(int X, int Y);

	public native void onMouseRButtonUp(int X, int Y);

	public native void onMouseMButtonDown(int X, int Y);

	public native void onMouseMButtonUp(int X, int Y);

	public native void onMouseMove(int X, int Y);

	public native void createApp(AssetManager assetManager, String intpath,
			String extpath, int apiLevel);

	/**
	 * actActivity must be set before this call; the activity is finished with result code 100.
	 */
	public void finishActivity() {
		actActivity.setResult(100);
		actActivity.finish();

	}

	public static native void surfaceChanged(int width, int height);

	public static native void drawFrame();

	public static native void saveState();

	public static native void loadState();

}
