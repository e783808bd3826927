/*
 * Keeps one MediaPlayer per path in static maps so sounds can be loaded ahead of time and played
 * later. prepare creates the player, stores it under its path, starts asynchronous preparation,
 * and records in preparing whether to start once ready. play and playNow start a ready player, or
 * set the preparing flag to true so the prepared listener starts it, or prepare a new player. The
 * completion listener releases players that were marked for release and do not loop.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MediaPlayerManager {
    /**
     * A key is present from the moment prepare creates the player, before preparation finishes, so
     * contains is already true while a player is loading.
     */
    public static final Map<String, MediaPlayer> players = new HashMap<>();
    /** 还在准备的资源，及准备完后是否播放 */
    public static final Map<String, Boolean> preparing = new HashMap<>();

    /**
     * 加载资源
     * @param path 路径
     */
    public static void load(String path, boolean release2) {
        prepare(path, release2, false, false);
    }

    /**
     * 准备资源。可添加监听准备完后即播放。根据播放完后判断状态可及时release
     * @param path 路径
     * @param release2 播放完毕后是否销毁
     * @param playNow 准备完了后是否自动播放
     */
    public static void prepare(String path, boolean release2, boolean playNow, boolean loop) {
        // A second call for a known path changes nothing. Its release2, playNow and loop arguments
        // are ignored.
        if (contains(path)) {
            // 已存在，返回
            return;
        }
        // 不存在，准备资源
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            // The player is stored before setDataSource so the IOException handler can find,
            // remove and release it.
            players.put(path, mediaPlayer);
            mediaPlayer.setDataSource(path);
            // The flag is recorded before prepareAsync so it is in place when the prepared
            // listener reads it.
            preparing.put(path, playNow);
            mediaPlayer.prepareAsync();
            // 播放完毕后销毁的资源不循环
            mediaPlayer.setLooping(!release2 && loop);

            // 准备完了后按需播放
            mediaPlayer.setOnPreparedListener(preparedPlayer -> {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
                String msg = StringDecoder.pageCount("") + preparedPlayer.getDuration() / 1000;
                // remove also clears the entry, so later play calls see a ready player and call
                // start directly. Boolean.TRUE.equals treats a missing entry as false.
                if (Boolean.TRUE.equals(preparing.remove(path))) {
                    preparedPlayer.start();
                }
            });
            mediaPlayer.setOnBufferingUpdateListener((bufferingPlayer, percent) -> {
                StringDecoder.pageCount("");
                String msg2 = StringDecoder.pageCount("") + percent + StringDecoder.pageCount("");
                StringDecoder.pageCount("");
                String msg3 = StringDecoder.pageCount("") + bufferingPlayer.getDuration() / 1000;
            });
            mediaPlayer.setOnCompletionListener(completedPlayer -> {
                // Example: playNow sets release2 to true and loop to false, so after one playback
                // the player is removed and released, and the next playNow prepares it again.
                if (release2 && !loop) {
                    // 直接干掉资源
                    players.remove(path);
                    mediaPlayer.release();
                }
            });
        } catch (IOException e) {
            // 资源打不开，不保留这个播放器
            players.remove(path).release();
        }
    }

    /**
     * @param loop 是否循环播放
     */
    public static void play(String path, boolean loop) {
        // 判断是否存在资源
        if (contains(path)) {
            // 存在资源，直接播放
            MediaPlayer mediaPlayer = players.get(path);
            // While preparation is still running, setting true only defers the start to the
            // prepared listener.
            if (preparing.containsKey(path)) {
                // 还在准备，准备完了后播放
                preparing.put(path, true);
            } else if (mediaPlayer != null) {
                mediaPlayer.start();
            }

        } else {
            // 不存在资源，准备资源完了后播放
            prepare(path, false, true, loop);
        }
    }

    /**
     * Works like play, but newly prepared players never loop and are released after they finish.
     */
    public static void playNow(String path) {
        // 判断是否存在资源
        if (contains(path)) {
            // 存在资源，直接播放
            MediaPlayer mediaPlayer = players.get(path);
            if (preparing.containsKey(path)) {
                // 还在准备，准备完了后播放
                preparing.put(path, true);
            } else if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } else {
            // 不存在资源，准备完播放
            prepare(path, true, true, false);
        }
    }

    public static void pause2(String path) {
        if (contains(path))
            Objects.requireNonNull(players.get(path)).pause();
    }

    /**
     * Removing the player after release makes a later play or load prepare a fresh one.
     */
    public static void stop2(String path) {
        if (contains(path)) {
            Objects.requireNonNull(players.get(path)).stop();
            players.remove(path).release();
        }
    }

    public static boolean contains(String path) {
        return players.containsKey(path);
    }
}
