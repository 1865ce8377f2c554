package com.sydavel.auth.ui;

/**
 * Binding property ids of this module, numbered as in the app module (com.sydavel.resident.BR),
 * so vm is 146 for every binding whatever package names it.
 */
public final class BR {
  public static final int _all = 0;
  public static final int selected = 111;
  /**
   * Must stay equal to the app module's vm id, since setVariable ignores an id the layout does not
   * declare.
   */
  public static final int vm = 146;
}
