/*
 * Empty final type standing for a loaded video ad, without fields or methods.
 */
package com.yandex.mobile.ads.video;

public final class VideoAd
{
}
