/*
 * Home-screen widget provider that gives every placed instance one shared layout whose lock button
 * opens MainActivity. Both callbacks store the supplied manager statically and call updateWidget,
 * which creates the views, manager and component name once per process and reuses them afterwards.
 */
package com.g365.lockscreen.service;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.g365.lockscreen.MainActivity;
import com.g365.lockscreen.R;

public class MyWidget extends AppWidgetProvider {
	/**
	 * Static so that later provider instances, created per broadcast, reuse the views already
	 * bound on first update.
	 */
	private static RemoteViews remoteViews;
	private static AppWidgetManager appWidgetManager;
	private static ComponentName componentName;
	@Override
	public void onAppWidgetOptionsChanged(Context context,
			AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
		MyWidget.appWidgetManager = appWidgetManager;
		updateWidget(context);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
						 int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		MyWidget.appWidgetManager = appWidgetManager;
		updateWidget(context);
	}

	/**
	 * Updating by ComponentName pushes the same views to all instances, so appWidgetId and
	 * newOptions go unused.
	 */
	private void updateWidget(Context context) {
		if (remoteViews == null) {
			remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
			bindLockButton(context);
		}

		if (appWidgetManager == null) {
			appWidgetManager = AppWidgetManager.getInstance(context);
		}

		if (componentName == null) {
			componentName = new ComponentName(context, MyWidget.class);
		}
		appWidgetManager.updateAppWidget(componentName, remoteViews);
	}

	private void bindLockButton(Context context) {
		// A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent rather than
		// creating another on each call.
		int request = 59438538;
		Intent intent = new Intent(context, MainActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, request, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.btn_lock, pendingIntent);
	}
}
