/*
 * Pairs a loaded video ad with a runnable of follow-up work; callers read the ad and then trigger
 * that work separately through performBackgroundTasks.
 */
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.VideoAd;

public final class VideoAdLoadResult
{
    private final VideoAd videoAd;
    private final Runnable backgroundTasks;

    public VideoAdLoadResult(final VideoAd videoAd, final Runnable backgroundTasks) {
        this.videoAd = videoAd;
        this.backgroundTasks = backgroundTasks;
    }

    public final VideoAd getVideoAd() {
        return videoAd;
    }

    public final void performBackgroundTasks() {
        // Runs on the caller's thread, once per call; a null runnable fails here.
        backgroundTasks.run();
    }
}
