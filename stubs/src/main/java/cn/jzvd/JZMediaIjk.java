// Stand-in for the ijkplayer-backed JZMediaIjk of JiaoziVideoPlayer's demo (ijkplayer not served,
// native): plays through JZMediaSystem, i.e. android.media.MediaPlayer.
package cn.jzvd;

public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
