/*
 * Lets the singleton component set the injected fields of an application object that already
 * exists.
 */
package traps.woodstream.com.woodstream_android;

/**
 * The single method injects an existing WoodstreamApplication.
 */
public interface WoodstreamApplication_GeneratedInjector {
  void injectWoodstreamApplication(WoodstreamApplication woodstreamApplication);
}
