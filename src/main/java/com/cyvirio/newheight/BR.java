package com.cyvirio.newheight;

/**
 * Variable ids of the app's layouts, as the data-binding compiler numbers them; they match the
 * names in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int detailBean = 2;
}
