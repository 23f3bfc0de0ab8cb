package com.tellelia.wordchain;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Fades a MediaPlayer in or out in 100 volume steps on a daemon timer, which does not keep the
 * process alive.
 */
public class MusicHandler {
	
	private Context context;
	private MediaPlayer mediaPlayer;
	private int iVolume;

    private static final int INT_VOLUME_MAX = 100;
    private static final int INT_VOLUME_MIN = 0;
    private static final float FLOAT_VOLUME_MAX = 1;
    private static final float FLOAT_VOLUME_MIN = 0;

    public MusicHandler(Context context) {
            this.context = context;
    }

    public void load() {
            mediaPlayer = MediaPlayer.create(context, R.raw.music);
            mediaPlayer.setLooping(true);
    }

    /**
     * delay is in milliseconds. A positive delay fades in from silence over about that time; zero
     * or less starts at full volume.
     */
    public void play(int delay) {
            try {
                    // Start at minimum volume when fading in, otherwise at maximum
                    if (delay > 0) iVolume = INT_VOLUME_MIN;
                    else iVolume = INT_VOLUME_MAX;
                    updateVolume(0);
                    if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                    }

                    // If there is a delay, fade from min to max over that delay
                    if (delay > 0) {
                            final Timer timer = new Timer(true);
                            TimerTask timerTask = new TimerTask() {
                                    @Override
                                    public void run() {
                                            updateVolume(+1);
                                            // The timer stops itself once full volume is reached.
                                            if (iVolume == INT_VOLUME_MAX) {
                                                    // Cancel the timer
                                                    timer.cancel();
                                                    timer.purge();
                                            }
                                    }
                            };
                            // calculate delay, cannot be zero, set to 1 if zero
                            int delayInterval = delay/(INT_VOLUME_MAX - INT_VOLUME_MIN);
                            if (delayInterval == 0) delayInterval = 1;
                            timer.schedule(timerTask, delayInterval, delayInterval);
                    }

            } catch (Exception e) {}
    }

    /**
     * With delay of zero or less this only mutes; playback continues.
     */
    public void pause(int delay) {
            try {
                    // Start at maximum volume when fading out, otherwise at minimum
                    if (delay > 0) iVolume = INT_VOLUME_MAX;
                    else iVolume = INT_VOLUME_MIN;
                    updateVolume(0);

                    // If there is a delay, fade from max to minimum over that delay
                    if (delay > 0) {
                            final Timer timer = new Timer(true);
                            TimerTask timerTask = new TimerTask() {
                                    @Override
                                    public void run() {
                                            updateVolume(-1);
                                            if (iVolume == INT_VOLUME_MIN) {
                                                    // Playback pauses only after the fade reaches
                                                    // silence.
                                                    if (mediaPlayer.isPlaying()) {
                                                            mediaPlayer.pause();
                                                    }
                                                    // Cancel the timer
                                                    timer.cancel();
                                                    timer.purge();
                                            }
                                    }
                            };
                            // calculate delay, cannot be zero, set to 1 if zero
                            int delayInterval = delay/(INT_VOLUME_MAX - INT_VOLUME_MIN);
                            if (delayInterval == 0) delayInterval = 1;
                            timer.schedule(timerTask, delayInterval, delayInterval);
                    }

            } catch (Exception e) {}
    }

    /**
     * Maps 0..100 onto a logarithmic 0..1 curve: 0 gives 0, 50 gives about 0.15, 90 gives 0.5. At
     * 100 the log of 0 is negative infinity, so the result is infinite and clamped to 1.
     */
    private void updateVolume(int change) {
            try {
                // increment or decrement depending on type of fade
                    iVolume = iVolume + change;

                    // ensure iVolume within boundaries
                    if (iVolume < INT_VOLUME_MIN) iVolume = INT_VOLUME_MIN;
                    else if (iVolume > INT_VOLUME_MAX) iVolume = INT_VOLUME_MAX;

                    // convert to float value
                    float fVolume = 1 - (float) Math.log(INT_VOLUME_MAX - iVolume) / (float) Math.log(INT_VOLUME_MAX);

                    // ensure fVolume within boundaries
                    if (fVolume < FLOAT_VOLUME_MIN) fVolume = FLOAT_VOLUME_MIN;
                    else if (fVolume > FLOAT_VOLUME_MAX) fVolume = FLOAT_VOLUME_MAX;

                    mediaPlayer.setVolume(fVolume,fVolume);
            } catch (Exception e) {}
    }
}
