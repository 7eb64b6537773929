/*
 * Checks that the relay delivers RequestListener calls to its listener only once the main looper
 * runs. Cleared callbacks and a null listener suppress delivery, yet a result's background tasks
 * still run.
 */
package com.yandex.mobile.ads.video;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.yandex.mobile.ads.impl.VideoAdLoadResult;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class MainThreadVideoAdListenerTest
{
    /**
     * Records each callback and task in arrival order, so the final assertion checks sequence as
     * well as content.
     */
    final ArrayList<Object> got = new ArrayList<>();

    @Test
    public void relays() {
        final VideoAd ad = new VideoAd();
        final VideoAdError error = new VideoAdError();
        // The runnable marks in the log when the result's background tasks ran.
        final VideoAdLoadResult result = new VideoAdLoadResult( ad, () -> got.add( "tasks" ) );
        final MainThreadVideoAdListener relay = new MainThreadVideoAdListener();
        relay.setListener( new VideoAdLoader.OnVideoAdLoadedListener() {

            @Override
            public final void onVideoAdLoaded(final VideoAd videoAd) {
                got.add( videoAd );
            }

            @Override
            public final void onVideoAdFailedToLoad(final VideoAdError e) {
                got.add( e );
            }
        } );
        relay.onSuccess( result );
        relay.onFailure( error );
        // Nothing arrives before the looper is drained, so both calls were queued, not run inline.
        assertEquals( 0, got.size() );
        idleMainLooper();
        relay.onFailure( error );
        // The failure just posted is dropped here, so no second error reaches the log.
        relay.clearCallbacks();
        relay.setListener( null );
        relay.onSuccess( result );
        relay.onFailure( error );
        idleMainLooper();
        // Trace: the first drain logs ad, "tasks" and error; the remaining steps add only "tasks".
        assertEquals( asList( ad, "tasks", error, "tasks" ), got );
    }
}
