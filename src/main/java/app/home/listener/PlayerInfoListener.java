/*
 * Stateless info listener shared through the INSTANCE singleton; for each info event it reads the
 * code, extra message and extra value from the InfoBean and joins them into one text.
 */
package app.home.listener;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

public final class PlayerInfoListener implements IPlayer.OnInfoListener {
    public static final PlayerInfoListener INSTANCE = new PlayerInfoListener();

    @Override
    public final void onInfo(InfoBean infoBean) {
        InfoCode code = infoBean.getCode();
        String extraMsg = infoBean.getExtraMsg();
        long extraValue = infoBean.getExtraValue();
        // the message is built but not used any further
        String message = "code:" + code + "  msg:" + extraMsg + "  value:" + extraValue;
        message.length();
    }
}
