/*
 * Gives each bindable property name a fixed int id, from _all at 0 up to viewModel at 8.
 */
package com.branevex.erfahislamicvoice;

public class BR {
  public static final int _all = 0;
  
  public static final int albumViewModelView = 1;
  
  public static final int artist = 2;
  
  public static final int audio = 3;
  
  public static final int playlist = 4;
  
  public static final int playlisty = 5;
  
  public static final int status = 6;
  
  public static final int type = 7;
  
  public static final int viewModel = 8;
}
