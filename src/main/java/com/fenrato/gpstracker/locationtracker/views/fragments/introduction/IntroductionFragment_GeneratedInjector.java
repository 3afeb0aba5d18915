package com.fenrato.gpstracker.locationtracker.views.fragments.introduction;

/**
 * Hilt's fragment component implements this to fill IntroductionFragment's injected fields.
 */
public interface IntroductionFragment_GeneratedInjector {
  void injectIntroductionFragment(IntroductionFragment introductionFragment);
}
