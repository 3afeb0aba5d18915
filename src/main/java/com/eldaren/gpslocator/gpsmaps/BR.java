package com.eldaren.gpslocator.gpsmaps;

/**
 * Ids of the bindable properties and layout variables, as DataBinderMapperImpl's InnerBrLookup
 * names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int onBoardingModel = 1;
}
