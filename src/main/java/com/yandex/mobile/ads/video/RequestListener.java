/*
 * Two-way request callback: success carries an untyped data object, failure a VideoAdError.
 */
package com.yandex.mobile.ads.video;

public interface RequestListener
{
    void onSuccess(Object data);

    void onFailure(VideoAdError error);
}
