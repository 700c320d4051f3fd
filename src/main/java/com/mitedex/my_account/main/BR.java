package com.mitedex.my_account.main;

/**
 * Integer ids for data binding variables. The account's layouts bind none: _all alone.
 */
public class BR {
  public static final int _all = 0;
}
