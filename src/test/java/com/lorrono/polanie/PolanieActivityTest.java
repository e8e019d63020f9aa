/*
 * Robolectric tests that run the activity and compare the lines of engine.log, which the engine
 * library appends for each call, with the expected call sequence. Most tests first create the main
 * expansion file so the stub's download check lets the game start. Without that file, the activity
 * shows the download screen and the stub starts the downloader service. A started game logs
 * createApp and then loadState first, so later checks skip those two lines.
 */
package com.lorrono.polanie;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PolanieActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final File engineLog = new File(app.getFilesDir(), "engine.log");
	private PolanieActivity activity;

	private void addExpansionFile() throws Exception {
		File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + app.getPackageName());
		obb.mkdirs();
		// The 1 must match the app's versionCode, since the stub builds the expected file name
		// from it.
		new File(obb, "main.1." + app.getPackageName() + ".obb").createNewFile();
	}

	// Starts the launcher activity as Android does.
	private ActivityController<PolanieActivity> start() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<PolanieActivity> controller = Robolectric.buildActivity(PolanieActivity.class, launch);
		// setup() runs create, start and resume, so a game start has already logged loadState.
		activity = controller.setup().get();
		return controller;
	}

	private String startedService() {
		// Robolectric removes the returned intent from its queue, and the final assertNull relies
		// on that.
		return shadowOf(app).getNextStartedService().getComponent().getClassName();
	}

	private void touch(int action, float x, float y) {
		activity.onTouchEvent(obtain(0, 0, action, x, y, 0));
	}

	private void waitLongPress() {
		// Advancing the main looper by the timeout lets the pending long-press message run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
	}

	@Test
	public void startsGameAndRendersThroughEngine() throws Exception {
		addExpansionFile();
		start();
		activity.onSurfaceChanged(null, 640, 480);
		activity.onDrawFrame(null);
		// 35 is the SDK level this test runs at, passed in through Build.VERSION.SDK_INT.
		assertEquals(Arrays.asList("createApp " + app.getFilesDir() + " " + Environment.getExternalStorageDirectory()
				+ " 35", "loadState", "surfaceChanged 640 480", "drawFrame"), Files.readAllLines(engineLog.toPath()));
	}

	@Test
	public void touchesBecomeMouseButtons() throws Exception {
		addExpansionFile();
		start();
		touch(ACTION_DOWN, 30, 40);
		// The press is held still, so the long press fires a right-button down and the release
		// becomes a right-button up.
		waitLongPress();
		touch(ACTION_UP, 30, 40);
		touch(ACTION_DOWN, 10, 20);
		touch(ACTION_UP, 10, 20);
		touch(ACTION_DOWN, 10, 20);
		// Moving 50 px goes past the touch slop and cancels the long press, so this release stays
		// left.
		touch(ACTION_MOVE, 60, 20);
		waitLongPress();
		touch(ACTION_UP, 60, 20);
		touch(ACTION_POINTER_DOWN, 5, 6);
		touch(ACTION_POINTER_UP, 5, 6);
		assertEquals(Arrays.asList("onMouseLButtonDown 30 40", "onMouseRButtonDown 30 40", "onMouseRButtonUp 30 40",
				"onMouseLButtonDown 10 20", "onMouseLButtonUp 10 20", "onMouseLButtonDown 10 20", "onMouseMove 60 20",
				"onMouseLButtonUp 60 20", "onMouseMButtonDown 5 6", "onMouseMButtonUp 5 6"),
				Files.readAllLines(engineLog.toPath()).subList(2, 12));
	}

	@Test
	public void pauseSavesAndResumeLoadsState() throws Exception {
		addExpansionFile();
		start().pause().resume();
		assertEquals(Arrays.asList("saveState", "loadState"), Files.readAllLines(engineLog.toPath()).subList(2, 4));
	}

	@Test
	public void engineFinishesActivityWithResult100() throws Exception {
		addExpansionFile();
		start();
		// The engine side ends the activity, and result code 100 is expected.
		activity.nativeLib.finishActivity();
		assertEquals(100, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingDataShowsDownloadAndStartsDownloader() {
		// There is no expansion file here, so no engine starts and engine.log is never created.
		start();
		TextView text = (TextView) shadowOf(activity).getContentView();
		assertEquals(app.getString(R.string.additional_file_required), text.getText());
		assertEquals(PolanieDownloaderService.class.getName(), startedService());
		assertFalse(engineLog.exists());
	}

	@Test
	public void downloaderRetriesThroughAlarmReceiverWhileFileIsMissing() throws Exception {
		// Each start schedules a retry alarm, and the receiver restarts the downloader only while
		// the file is still missing.
		Robolectric.buildService(PolanieDownloaderService.class).create().startCommand(0, 1);
		AlarmManager alarms = app.getSystemService(AlarmManager.class);
		Intent alarm = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(AlarmReceiver.class.getName(), alarm.getComponent().getClassName());
		new AlarmReceiver().onReceive(app, alarm);
		assertEquals(PolanieDownloaderService.class.getName(), startedService());
		addExpansionFile();
		new AlarmReceiver().onReceive(app, alarm);
		assertNull(shadowOf(app).getNextStartedService());
	}
}
