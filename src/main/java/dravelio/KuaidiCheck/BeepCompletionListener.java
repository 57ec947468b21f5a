package dravelio.KuaidiCheck;

import android.media.MediaPlayer;

/**
 * Rewinds the player to the start when playback has finished.
 */
final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
  final CaptureActivity activity;

  BeepCompletionListener(CaptureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCompletion(MediaPlayer player) {
    player.seekTo(0);
  }

}
