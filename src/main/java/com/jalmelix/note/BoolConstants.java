/*
 * Holds one shared Boolean constant set to Boolean.TRUE.
 */
package com.jalmelix.note;

public final class BoolConstants {

  public static final Boolean trueValue = Boolean.TRUE;
}
