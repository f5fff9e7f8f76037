package com.norrorio.chaoqu;

/**
 * Holds the custom permission names declared by this application.
 */
public final class Manifest {
  /**
   * Each value must match, exactly, the permission name declared in the app manifest.
   */
  public static final class permission {
    /**
     * Allows an application to receive push messages from Jpush
     */
    public static final String JPUSH_MESSAGE = "com.norrorio.chaoqu.permission.JPUSH_MESSAGE";
  }
}
