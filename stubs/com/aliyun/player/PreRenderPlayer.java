// Stand-in for the Aliyun player SDK: the pre-render player, which holds the list's next item ready at its start.
package com.aliyun.player;

/**
 * The list player plays that next item itself on moveToNextWithPrerendered (reporting to its own listeners), so
 * start() here has nothing to do; a seek is reported as done.
 */
final class PreRenderPlayer extends BasePlayer {

    @Override
    public void start() {
    }

    @Override
    public void seekTo(long positionMs) {
        reportSeekComplete();
    }
}
