/*
 * Hands the page data directly to the given callback, synchronously, with no checks or changes.
 */
package com.dorridex.heatwave.ui.model

/**
 * ============================================================================
 * 通知视频
 * ============================================================================
 */

/**
 * 视频信号通知
 */
fun notifyVideoData(
	function: (VideoPlayViewModel.VideoPlayPageData) -> Unit,
	data: VideoPlayViewModel.VideoPlayPageData,
)
{
	function.invoke(data)
}
