/*
 * Tracks the foreground activity and locks the session after the app has spent a while in the
 * background. At startup it also starts App Center, Firebase Analytics, the app language and the
 * notification channel. Pausing the last visible authenticated screen schedules a 40-second timer
 * that turns the session off; creating or resuming an activity cancels it. When the app returns
 * with one started activity and the session off, lockOut opens a fingerprint or PIN login screen.
 * Other classes reach currentActivity and the loading dialog by casting the context to this class.
 */
package com.brivato.mobile;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.brivato.mobile.core._common.LoadingActivity;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.login.views.LoginFingerPrintActivity;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ApplicationStarter extends Application implements
		Application.ActivityLifecycleCallbacks {

	public Activity currentActivity;
	public AlertManager alertManager;
	/**
	 * Started minus stopped activities; a value of 1 at resume or pause means a single screen is
	 * in play, which is how leaving for and returning from the background are recognised.
	 */
	public static int activities = 0;
	/**
	 * Keeps lockOut from launching a second login screen; this class only ever sets it to true.
	 */
	public boolean isLockedOut = false;
	private LoadingActivity loading;
	private Timer timer;
	public SessionManager sessionManager;
	private FirebaseAnalytics mFirebaseAnalytics;

	@Override
	public void onCreate() {
		super.onCreate();

		AppCenter.start(this, "<APP_CENTER_SECRET>",
				Analytics.class, Crashes.class);

		sessionManager = new SessionManager(this);

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		LanguageManager languageManager = new LanguageManager(this);
		languageManager.load();

		registerActivityLifecycleCallbacks(this);

		initChannels(this);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		alertManager = new AlertManager(activity);
		// Opening a new screen inside the app cancels the timer that the previous screen's pause
		// just scheduled, because at that pause the started count was still 1.
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {
		activities++;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		if (loading != null) {
			loading.dismiss();
		}
		currentActivity = activity;
		// Each resumed activity gets its own loading dialog, after the one bound to the previous
		// activity is dismissed.
		loading = new LoadingActivity(currentActivity);
		if (timer != null) {
			timer.cancel();
			timer = null;
		}

		// Unauthenticated screens are exempt; for any other screen, a session already switched off
		// forces the lock-out.
		if (activities == 1) {
			if (activity instanceof UnauthenticatedActivity) return;
			if (!sessionManager.checkSession()) {
				lockOut();
			}
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		if (activities == 1) {
			if (!(activity instanceof UnauthenticatedActivity) && sessionManager.checkSession()) {
				timer = new Timer();
				LogOutTimerTask logOutTimerTask = new LogOutTimerTask();
				// 40000 ms is 40 seconds in the background before the session is switched off; the
				// login screen itself only appears at the next resume.
				timer.schedule(logOutTimerTask, 40000);
			} else {
				if (timer != null) {
					timer.cancel();
					timer = null;
				}
			}
		} else {
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		activities--;

		if (loading != null) {
			loading.dismiss();
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (loading != null) {
			loading.dismiss();
		}
	}

	public void showLoading() {
		try {
			if (loading != null) {
				// A dialog already showing is dismissed so show starts it fresh;
				// BadTokenException, raised when the activity window is no longer valid, is
				// swallowed.
				if (loading.isShowing() && !currentActivity.isFinishing()) {
					loading.dismiss();
				}
			}
			if (loading != null) {
				loading.show();
			}
		} catch (WindowManager.BadTokenException ignored) {
		}
	}

	public void hideLoading() {
		if (loading != null) loading.dismiss();
	}

	public boolean sessionExists() {
		return sessionManager.checkSession();
	}

	public void setSession() {
		sessionManager.turnOnSession();
	}

	public void lockOut() {
		if (isLockedOut) return;
		sessionManager.turnOffSession();
		Intent i;
		// The fingerprint screen needs API 23+, fingerprint hardware, at least one enrolled
		// fingerprint and Touch ID enabled in SessionManager; every other case opens PinActivity
		// in LOGIN_WITH_PIN mode, both with request code 555.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
			if (fingerprintManager != null) {
				boolean isFingerprintEnabled;
				isFingerprintEnabled = fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
				if (isFingerprintEnabled && sessionManager.isTouchIdEnabled()) {
					i = new Intent(ApplicationStarter.this, LoginFingerPrintActivity.class);
					currentActivity.startActivityForResult(i, 555);
					isLockedOut = true;
				} else {
					i = new Intent(ApplicationStarter.this, PinActivity.class);
					i.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN);
					currentActivity.startActivityForResult(i, 555);
					isLockedOut = true;
				}
			} else {
				i = new Intent(ApplicationStarter.this, PinActivity.class);
				i.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN);
				currentActivity.startActivityForResult(i, 555);
				isLockedOut = true;
			}
		} else {
			i = new Intent(ApplicationStarter.this, PinActivity.class);
			i.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN);
			currentActivity.startActivityForResult(i, 555);
			isLockedOut = true;
		}
	}

	private class LogOutTimerTask extends TimerTask {
		@Override
		public void run() {
			// Runs on the Timer's background thread and only changes session state; no UI is
			// touched here.
			sessionManager.turnOffSession();
		}
	}

	public void initChannels(Context context) {
		// Notification channels exist only from API 26, so older devices skip this setup.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return;
		}
		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_NOTIFICATION)
				.build();
		NotificationManager notificationManager =
				(NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
		NotificationChannel mChannel = new NotificationChannel("default", "Transfer Updates", NotificationManager.IMPORTANCE_HIGH);
		mChannel.setDescription("Money transfer status update notifications");
		mChannel.setSound(soundUri, audioAttributes);
		mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
		// The pattern waits 0 ms, then vibrates for 2000 ms.
		mChannel.setVibrationPattern(new long[]{0, 2000});
		mChannel.enableVibration(true);
		mChannel.enableLights(true);
		mChannel.setShowBadge(true);
		notificationManager.createNotificationChannel(mChannel);
	}
}
