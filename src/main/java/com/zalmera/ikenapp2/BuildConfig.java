/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.zalmera.ikenapp2;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.zalmera.ikenapp2dev";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dev";
}
