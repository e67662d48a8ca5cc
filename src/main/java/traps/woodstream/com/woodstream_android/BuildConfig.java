/**
 * Automatically generated file. DO NOT MODIFY
 */
package traps.woodstream.com.woodstream_android;

public final class BuildConfig {
  // Field from build type: debug
  public static final boolean CHANGE_ENVIRONMENT = true;
}
