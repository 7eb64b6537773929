/*
 * Hands load results, which may arrive on any thread, to a listener on the main thread by posting
 * runnables to a main-looper Handler. The listener is read and replaced under the static lock, so
 * a listener cleared before a runnable runs makes that result skip delivery.
 */
package com.yandex.mobile.ads.video;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.impl.VideoAdLoadResult;

public final class MainThreadVideoAdListener
        implements RequestListener
{
    private final Handler handler = new Handler( Looper.getMainLooper() );

    VideoAdLoader.OnVideoAdLoadedListener listener;

    MainThreadVideoAdListener() {
    }

    public final void clearCallbacks() {
        // Passing null removes every pending runnable of this handler, so results queued but not
        // yet run are never delivered.
        handler.removeCallbacksAndMessages( null );
    }

    @Override
    public final void onSuccess(final Object data) {
        final VideoAdLoadResult wrapper = (VideoAdLoadResult)data;
        handler.post( new Runnable() {

            @Override
            public final void run() {
                synchronized (lock) {
                    if (listener != null) {
                        listener.onVideoAdLoaded( wrapper.getVideoAd() );
                    }
                }

                // Runs after the listener call and outside the lock, even when no listener is set.
                wrapper.performBackgroundTasks();
            }
        } );
    }

    @Override
    public final void onFailure(final VideoAdError error) {
        handler.post( new Runnable() {

            @Override
            public final void run() {
                synchronized (lock) {
                    if (listener != null) {
                        listener.onVideoAdFailedToLoad( error );
                    }
                }
            }
        } );
    }

    final void setListener(VideoAdLoader.OnVideoAdLoadedListener listener) {
        // The lock is static, so all instances share it.
        synchronized (lock) {
            this.listener = listener;
        }
    }

    // Guards the listener, which is set from the caller's thread and read on the main thread.
    static final Object lock = new Object();

}
