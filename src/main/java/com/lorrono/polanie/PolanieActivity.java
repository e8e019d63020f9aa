/*
 * Runs the game when its expansion data is present, and otherwise shows the download screen and
 * stops. On the game path it creates the native engine bridge, a long-press handler and a GL
 * surface whose renderer passes size changes and frames to the engine. Touches become mouse
 * buttons: a tap is left, a still hold is right and a second finger is middle. A null view marks
 * the download path.
 */
package com.lorrono.polanie;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public class PolanieActivity extends Activity implements GLSurfaceView.Renderer {

	NativeGameLib nativeLib;
	private EventHandler eventHandler;
	private GLSurfaceView view;
	private EventData down;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Any result but NO_DOWNLOAD_REQUIRED leaves the engine uncreated and view null. A
			// NameNotFoundException is only printed, and the game then starts anyway.
			if (DownloaderClientMarshaller.startDownloadServiceIfRequired(this, getIntent(),
					PolanieDownloaderService.class) != DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
				setContentView(R.layout.activity_download);
				return;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		nativeLib = new NativeGameLib();
		nativeLib.actActivity = this;
		eventHandler = new EventHandler(nativeLib);
		nativeLib.createApp(getAssets(), getFilesDir().getPath(),
				Environment.getExternalStorageDirectory().getPath(), Build.VERSION.SDK_INT);
		view = new GLSurfaceView(this);
		view.setRenderer(this);
		setContentView(view);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (view == null) {
			return false;
		}
		int x = (int) event.getX();
		int y = (int) event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			nativeLib.onMouseLButtonDown(x, y);
			down = new EventData();
			down.X = event.getX();
			down.Y = event.getY();
			// Message 0 carries the press position and fires after the long-press timeout, unless
			// a move past slop or the release removes it first.
			eventHandler.sendMessageDelayed(eventHandler.obtainMessage(0, down),
					ViewConfiguration.getLongPressTimeout());
			break;
		case MotionEvent.ACTION_MOVE:
			nativeLib.onMouseMove(x, y);
			// This needs an earlier ACTION_DOWN to have set down. For example, a press at (10,20)
			// that moves to (60,20) covers 50 px, which is more than the slop, so no long press
			// fires.
			if (Math.hypot(x - down.X, y - down.Y) > ViewConfiguration.get(this).getScaledTouchSlop()) {
				eventHandler.removeMessages(0);
			}
			break;
		case MotionEvent.ACTION_UP:
			eventHandler.removeMessages(0);
			// The handler's flag picks a right or left release, and it is cleared so the next
			// gesture starts as left.
			if (eventHandler.LongPressed) {
				nativeLib.onMouseRButtonUp(x, y);
			} else {
				nativeLib.onMouseLButtonUp(x, y);
			}
			eventHandler.LongPressed = false;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// x and y still come from pointer index 0, since getX() reads the first pointer.
			nativeLib.onMouseMButtonDown(x, y);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			nativeLib.onMouseMButtonUp(x, y);
			break;
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (view != null) {
			view.onPause();
			NativeGameLib.saveState();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (view != null) {
			view.onResume();
			NativeGameLib.loadState();
		}
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		NativeGameLib.surfaceChanged(width, height);
	}

	public void onDrawFrame(GL10 gl) {
		NativeGameLib.drawFrame();
	}
}
