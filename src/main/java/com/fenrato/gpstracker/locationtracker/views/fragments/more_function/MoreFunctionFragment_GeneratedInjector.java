package com.fenrato.gpstracker.locationtracker.views.fragments.more_function;

/**
 * Hilt's fragment component implements this to fill MoreFunctionFragment's injected fields.
 */
public interface MoreFunctionFragment_GeneratedInjector {
  void injectMoreFunctionFragment(MoreFunctionFragment moreFunctionFragment);
}
