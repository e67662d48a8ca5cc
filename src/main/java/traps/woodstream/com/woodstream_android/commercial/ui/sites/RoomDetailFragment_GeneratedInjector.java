/*
 * Declares the method through which Hilt injects a RoomDetailFragment's members.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

public interface RoomDetailFragment_GeneratedInjector {
  void injectRoomDetailFragment(RoomDetailFragment roomDetailFragment);
}
