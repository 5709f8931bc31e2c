/*
 * Wraps android.os.CountDownTimer, which cannot pause, by keeping the remaining millis and
 * starting a fresh timer from them on resume. Each tick stores the time left before calling
 * onTimerTick, and finishing zeroes it before onTimerFinish.
 */
package com.dorridex.heatwave.utils

import android.os.CountDownTimer

/**
 * A count-down that can be paused: pause keeps the time left, resume counts it down from there,
 * stop ends it.
 */
abstract class CountDownTimerExt(private val millisInFuture: Long, private val countDownInterval: Long) {
    private var mTimer: CountDownTimer? = null
    private var millisLeft = millisInFuture

    abstract fun onTimerTick(value: Long)

    abstract fun onTimerFinish()

    fun start() {
        mTimer?.cancel()
        // Restarts from the full duration, even when paused.
        millisLeft = millisInFuture
        startTimer()
    }

    fun pause() {
        mTimer?.cancel()
        mTimer = null
    }

    fun resume() {
        // Does nothing while a timer runs, or after stop or finish, where millisLeft is 0.
        if (mTimer == null && millisLeft > 0) startTimer()
    }

    fun stop() {
        pause()
        millisLeft = 0
    }

    private fun startTimer() {
        mTimer = object : CountDownTimer(millisLeft, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                onTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = 0
                mTimer = null
                onTimerFinish()
            }
        }.start()
    }
}
