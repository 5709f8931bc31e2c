/*
 * Formats millisecond durations as mm:ss with zero padding, and formats dates as yyyy-MM-dd
 * through TimeUtils.
 */
package com.dorridex.autils

import com.blankj.utilcode.util.TimeUtils

object TimeFormat {
        fun toTime(before: String, progress: Int, after: String): String {
            // Fractions of a second are dropped: 75000 ms gives 75 s, then minute 1 and second 15,
            // so the result is before + " 01:15" + after.
            val time = progress / 1000
            return when {
                time < 10 -> {
                    before + " 00:0${time}" + after
                }
                // Minutes are padded only up to two digits, so 6000 s yields "100:00".
                time >= 60 -> {
                    val minute = time / 60
                    val second = time % 60
                    before + " ${if (minute < 10) "0${minute}" else minute.toString()}:${if (second < 10) "0${second}" else second.toString()}" + after
                }
                else -> {
                    before + " 00:${time}" + after
                }
            }
        }

        /**
         * 获取当前日期
         */
        fun getDayTime():String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        /**
         * Takes epoch milliseconds.
         */
        fun getDayTime(time:Long):String = TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

        /**
         * 毫秒转换成分秒
         * @param millisecond Long
         * @return String
         */
        fun millisecondFormatTime(millisecond: Long): String {
            val builder = StringBuilder()
            // Same layout as toTime, without the surrounding text or space; 9500 ms gives 9 s and
            // "00:09".
            val time = (millisecond / 1000).toInt()
            if (time < 10) {
                return builder.append("00:0").append(time).toString()
            }
            // Reached only for 10 to 59 s, which are already two digits.
            if (time < 60) {
                return builder.append("00:").append(time).toString()
            }
            val minute = time / 60
            if (minute < 10) {
                builder.append("0")
            }
            builder.append(minute)
            builder.append(":")
            val second = time % 60
            if (second < 10) {
                builder.append("0")
            }
            return builder.append(second).toString()
        }
    }
