/*
 * Holds the listener contract that is told of either a loaded VideoAd or a VideoAdError.
 */
package com.yandex.mobile.ads.video;

public final class VideoAdLoader
{
    public interface OnVideoAdLoadedListener
    {
        void onVideoAdLoaded(VideoAd videoAd);

        void onVideoAdFailedToLoad(VideoAdError error);
    }
}
