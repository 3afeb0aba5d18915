package com.fenrato.gpstracker.locationtracker.views.fragments.list_friends;

/**
 * Hilt's fragment component implements this to fill ListFriendsFragment's injected fields.
 */
public interface ListFriendsFragment_GeneratedInjector {
  void injectListFriendsFragment(ListFriendsFragment listFriendsFragment);
}
