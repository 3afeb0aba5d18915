package com.fenrato.gpstracker.locationtracker.views.fragments.notification;

/**
 * Hilt's fragment component implements this to fill NotificationFragment's injected fields.
 */
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
