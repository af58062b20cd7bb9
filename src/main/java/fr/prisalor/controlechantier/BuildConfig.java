package fr.prisalor.controlechantier;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "fr.prisalor.controlechantier";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 478;
  public static final String VERSION_NAME = "1.0.78.0";
}
