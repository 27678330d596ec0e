// Stands in for Alibaba Cloud's live push SDK config (com.alivc.live.pusher.AlivcLivePushConfig): defaults only.
package com.alivc.live.pusher;

/**
 * Empty here, whereas the SDK class carries resolution, bitrate and other push settings.
 */
public class AlivcLivePushConfig {
}
