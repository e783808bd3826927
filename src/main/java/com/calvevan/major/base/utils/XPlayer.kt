/*
 * Plays one bundled raw audio clip at a time through a single shared MediaPlayer held by a
 * singleton. Each call stops and resets that player, points it at the raw resource's file
 * descriptor, and starts playback once asynchronous preparation finishes, so a new call cuts off
 * whatever was playing.
 */
package com.calvevan.major.base.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.annotation.RawRes

object XPlayer {
    /**
     * Created lazily on the first call and reused by every later call, so two clips never play
     * together.
     */
    private val mediaPlayer by lazy { MediaPlayer() }

    /**
     * 播放已经添加到res/raw文件夹下的音频文件
     *
     * @param context Context 上下文
     * @param resId Int resId
     */
    fun playRawResource(context: Context, @RawRes resId: Int) {
        mediaPlayer?.let { player ->
            // 重置播放状态，准备重新开始
            player.stop()
            // reset returns the player to the idle state, which setDataSource requires before it
            // can accept a new source.
            player.reset()
            // 指定音频类型
            player.setAudioStreamType(AudioManager.STREAM_MUSIC)

            // 从原始资源（raw）中获取音频文件描述符
            // 可以通过R.raw.filename来获取音频文件的资源标识符
            val afd = context.resources.openRawResourceFd(resId)

            // 重置MediaPlayer的数据源为上面获取的音频文件描述符
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
            // 设置循环播放，这里是false表示不循环
            player.isLooping = false

            // 设置MediaPlayer的准备监听器，当MediaPlayer异步准备完成后立即播放
            player.setOnPreparedListener {
                mediaPlayer.start()
            }

            // 异步预加载音频文件，避免阻塞主线程
            player.prepareAsync()
        }
    }
}
