/*
 * Plays a raw resource through one SoundPool shared by every instance, starting playback from the
 * load-complete callback because a sample cannot play before it has loaded. The two statics hold
 * the pool and the last loaded sample id, both guarded by the class lock, so each new load frees
 * the sample before it.
 */
package com.callalia.snzg.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Plays a short sound from res/raw once it has loaded.
 */
public class SoundPlayTools {

    /**
     * Created on first construction with a single stream, so a new sound cuts off the one still
     * playing.
     */
    private static SoundPool sharedPool;
    /**
     * 0 means nothing has loaded yet.
     */
    private static int lastSampleId;

    private final SoundPool soundPool;

    private SoundPlayTools() {
        synchronized (SoundPlayTools.class) {
            if (sharedPool == null) {
                sharedPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            }
            soundPool = sharedPool;
        }
    }

    public static SoundPlayTools newInstance() {
        return new SoundPlayTools();
    }

    public void play(Context context, int rawId) {
        // The listener is replaced on the shared pool at each call, so the latest call's listener
        // handles every load completion that follows.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                synchronized (SoundPlayTools.class) {
                    // Unloads the previous sample once the new one is ready, so at most one
                    // finished load stays in memory.
                    if (lastSampleId != 0 && lastSampleId != sampleId) {
                        pool.unload(lastSampleId);
                    }
                    lastSampleId = sampleId;
                }
                // Status 0 means the load succeeded; otherwise the id is still recorded but
                // nothing plays.
                if (status == 0) {
                    pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                }
            }
        });
        soundPool.load(context, rawId, 1);
    }
}
